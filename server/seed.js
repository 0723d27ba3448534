// Seeds the freshly started server through its own HTTP APIs (called by start.sh):
// node seed.js BASE_URL SERVER_PID accounts.json OUT.json
// Per account: the account JSON API (/.account/) creates the account, its password login, its pod
// and client credentials; a token from the server's token endpoint then writes what the pod
// template lacks: a private pod root, an inbox others may append to, public and private type
// indexes, and the profile links to them. OUT.json records the resulting URLs for tests.
'use strict';
const fs = require('node:fs');

const [base, pid, accountsFile, outFile] = process.argv.slice(2);
const ACL = 'http://www.w3.org/ns/auth/acl#';
const PREFIXES = `@prefix acl: <${ACL}>.\n@prefix foaf: <http://xmlns.com/foaf/0.1/>.\n`;

async function call(url, init = {}, expected = [200, 201, 205]) {
  const res = await fetch(url, init);
  const text = await res.text();
  if (!expected.includes(res.status)) {
    throw new Error(`${init.method || 'GET'} ${url} -> ${res.status}: ${text.slice(0, 500)}`);
  }
  return { res, text };
}

async function json(url, body, token) {
  const headers = token ? { authorization: `CSS-Account-Token ${token}` } : {};
  const init = body === undefined ? { headers }
    : { method: 'POST', headers: { ...headers, 'content-type': 'application/json' }, body: JSON.stringify(body) };
  return JSON.parse((await call(url, init)).text);
}

async function waitUntilUp() {
  for (let i = 0; i < 240; i++) {
    try {
      process.kill(Number(pid), 0);
    } catch {
      throw new Error('the server process ended while starting');
    }
    try {
      if ((await fetch(base)).status < 500) return;
    } catch {
      // not listening yet
    }
    await new Promise((r) => setTimeout(r, 500));
  }
  throw new Error('the server did not answer within 120 s');
}

// The ACL document of a resource, as its Link rel="acl" header names it.
async function aclOf(url, auth) {
  const { res } = await call(url, { method: 'HEAD', headers: auth });
  const m = /<([^>]+)>;\s*rel="acl"/.exec(res.headers.get('link') || '');
  if (!m) throw new Error(`no acl link on ${url}`);
  return new URL(m[1], url).href;
}

function ownerRule(webId, target, inherit) {
  return `<#owner> a acl:Authorization; acl:agent <${webId}>; acl:accessTo <${target}>;` +
    `${inherit ? ` acl:default <${target}>;` : ''} acl:mode acl:Read, acl:Write, acl:Control.\n`;
}

async function putAcl(target, body, auth) {
  await call(await aclOf(target, auth), {
    method: 'PUT', headers: { ...auth, 'content-type': 'text/turtle' }, body: PREFIXES + body,
  });
}

async function seedAccount(acc, controls) {
  const { authorization: token } = await json(controls.account.create, {});
  const own = (await json(`${base}.account/`, undefined, token)).controls;
  await json(own.password.create, { email: acc.email, password: acc.password }, token);
  const { pod, webId } = await json(own.account.pod, { name: acc.podName }, token);
  const cred = await json(own.account.clientCredentials, { name: 'seed', webId }, token);

  const oidc = JSON.parse((await call(`${base}.well-known/openid-configuration`)).text);
  const basic = Buffer.from(`${encodeURIComponent(cred.id)}:${encodeURIComponent(cred.secret)}`).toString('base64');
  const tokenRes = JSON.parse((await call(oidc.token_endpoint, {
    method: 'POST',
    headers: { authorization: `Basic ${basic}`, 'content-type': 'application/x-www-form-urlencoded' },
    body: 'grant_type=client_credentials&scope=webid',
  })).text);
  const auth = { authorization: `${tokenRes.token_type} ${tokenRes.access_token}` };
  const turtle = { ...auth, 'content-type': 'text/turtle' };

  // The template lets anyone read the pod root; make it owner-only.
  await putAcl(pod, ownerRule(webId, pod, true), auth);

  const inbox = `${pod}inbox/`;
  await call(inbox, { method: 'PUT', headers: turtle, body: '' });
  await putAcl(inbox, ownerRule(webId, inbox, true) +
    `<#append> a acl:Authorization; acl:agentClass foaf:Agent; acl:accessTo <${inbox}>; acl:mode acl:Append.\n`, auth);

  const publicTypeIndex = `${pod}settings/publicTypeIndex.ttl`;
  const privateTypeIndex = `${pod}settings/privateTypeIndex.ttl`;
  const solid = '@prefix solid: <http://www.w3.org/ns/solid/terms#>.\n';
  await call(publicTypeIndex, { method: 'PUT', headers: turtle, body: `${solid}<> a solid:TypeIndex, solid:ListedDocument.\n` });
  await call(privateTypeIndex, { method: 'PUT', headers: turtle, body: `${solid}<> a solid:TypeIndex, solid:UnlistedDocument.\n` });
  await putAcl(publicTypeIndex, ownerRule(webId, publicTypeIndex, false) +
    `<#public> a acl:Authorization; acl:agentClass foaf:Agent; acl:accessTo <${publicTypeIndex}>; acl:mode acl:Read.\n`, auth);

  const profile = webId.replace(/#.*/, '');
  await call(profile, {
    method: 'PATCH',
    headers: { ...auth, 'content-type': 'text/n3' },
    body: `${solid}@prefix ldp: <http://www.w3.org/ns/ldp#>.\n` +
      `_:patch a solid:InsertDeletePatch; solid:inserts { <${webId}> ldp:inbox <${inbox}>; <http://www.w3.org/ns/pim/space#storage> <${pod}>; ` +
      `solid:publicTypeIndex <${publicTypeIndex}>; solid:privateTypeIndex <${privateTypeIndex}>. }.\n`,
  });

  return { ...acc, podUrl: pod, webId, profile, inbox, publicTypeIndex, privateTypeIndex,
    clientId: cred.id, clientSecret: cred.secret };
}

(async () => {
  await waitUntilUp();
  const { controls } = await json(`${base}.account/`);
  const { accounts } = JSON.parse(fs.readFileSync(accountsFile, 'utf8'));
  const seeded = [];
  for (const acc of accounts) seeded.push(await seedAccount(acc, controls));
  fs.writeFileSync(outFile, `${JSON.stringify({ baseUrl: base, issuer: base, accounts: seeded }, null, 2)}\n`);
  for (const s of seeded) console.log(`${s.role}: ${s.webId}`);
})().catch((e) => {
  console.error(`seeding failed: ${e.message}`);
  process.exit(1);
});
