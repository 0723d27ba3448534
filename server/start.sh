#!/usr/bin/env bash
# Starts the local Community Solid Server (base URL http://localhost:$SOLID_PORT/, default port 3000)
# with file storage in server/data/pods, wiped at every start so that each run begins from the
# same seeded state, then seeds the accounts of accounts.json through the server's HTTP APIs
# (seed.js). The resulting URLs go to data/seeded.json; stop.sh stops the server.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${SOLID_PORT:-3000}"
BASE="http://localhost:$PORT/"
CSS=node_modules/@solid/community-server

[ -f "$CSS/package.json" ] || npm ci --no-audit --no-fund
./stop.sh >/dev/null
if node -e 'fetch(process.argv[1]).then(() => process.exit(0), () => process.exit(1))' "$BASE"; then
  echo "something else already answers at $BASE" >&2
  exit 1
fi
rm -rf data
mkdir -p data
SETSID=$(command -v setsid || true)
$SETSID nohup node --require ./localhost-only.cjs "$CSS/bin/server.js" -c @css:config/file.json \
  -f data/pods -p "$PORT" -b "$BASE" -l info >data/server.log 2>&1 </dev/null &
echo $! >data/server.pid
if ! node seed.js "$BASE" "$(cat data/server.pid)" accounts.json data/seeded.json; then
  tail -n 20 data/server.log >&2
  ./stop.sh >/dev/null
  exit 1
fi
echo "Solid server at $BASE (pid $(cat data/server.pid), log server/data/server.log, seeded URLs server/data/seeded.json)"
