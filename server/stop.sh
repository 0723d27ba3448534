#!/usr/bin/env bash
# Stops the server that start.sh started (the pid in data/server.pid), if it still runs.
set -euo pipefail
cd "$(dirname "$0")"
PIDFILE=data/server.pid
[ -f "$PIDFILE" ] || { echo "not running"; exit 0; }
PID=$(cat "$PIDFILE")
if ps -p "$PID" -o args= 2>/dev/null | grep -q community-server; then
  kill "$PID"
  for _ in $(seq 50); do kill -0 "$PID" 2>/dev/null || break; sleep 0.2; done
  if kill -0 "$PID" 2>/dev/null; then kill -9 "$PID"; fi
  echo "stopped $PID"
fi
rm -f "$PIDFILE"
