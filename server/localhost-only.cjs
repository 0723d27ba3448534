// Preloaded by start.sh: CSS 7 has no host option and would listen on every interface,
// so a listen(port) call is bound to localhost (IPv4 first, as Java clients resolve it).
const dns = require('node:dns');
const net = require('node:net');

dns.setDefaultResultOrder('ipv4first');
const listen = net.Server.prototype.listen;
net.Server.prototype.listen = function (...args) {
  if (args.length === 1 && typeof args[0] === 'number') {
    return listen.call(this, { port: args[0], host: 'localhost' });
  }
  return listen.apply(this, args);
};
