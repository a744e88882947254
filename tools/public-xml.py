#!/usr/bin/env python3
"""public-xml.py RES_DIR OUT.xml R.java...: <public type name id> for each int field of the checked-in
R classes whose resource is defined in RES_DIR (style names: R uses '_' where the resource has '.')."""
import os, re, sys
res, out, rfiles = sys.argv[1], sys.argv[2], sys.argv[3:]
defined = set()  # (type, name)
for root, _, files in os.walk(res):
    rtype = os.path.basename(root).split('-')[0]
    for f in files:
        p = os.path.join(root, f)
        if rtype != 'values':
            defined.add((rtype, f.split('.')[0]))
        txt = open(p, encoding='utf-8', errors='replace').read()
        for t, n in re.findall(r'@\+(id)/([A-Za-z0-9_.]+)', txt): defined.add((t, n))
        if rtype == 'values':
            for t, n in re.findall(r'<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable|declare-styleable|item)\s[^>]*?name="([^"]+)"', txt):
                if t == 'item':
                    m = re.search(r'<item\s[^>]*type="([^"]+)"[^>]*name="%s"|<item\s[^>]*name="%s"[^>]*type="([^"]+)"' % (re.escape(n), re.escape(n)), txt)
                    if not m: continue
                    t = m.group(1) or m.group(2)
                t = {'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                defined.add((t, n))
            for n in re.findall(r'<attr\s+name="([A-Za-z0-9_.]+)"\s+format=', txt): defined.add(('attr', n))
norm = {(t, n.replace('.', '_')): n for t, n in defined}
pins = {}
for rf in rfiles:
    cur = None
    for line in open(rf, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m: cur = m.group(1); continue
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cur not in (None, 'styleable', 'attr', 'anim'):  # aapt v1 puts attr first: attr and anim ids can't be kept
            key = (cur, m.group(1))
            if key in norm: pins[(cur, norm[key])] = int(m.group(2), 0)
with open(out, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
        f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v))
        if t == 'id': f.write('    <item type="id" name="%s" />\n' % n)  # aapt v1: a public id must be declared in values
    f.write('</resources>\n')
print("public.xml: %d pinned ids" % len(pins))
