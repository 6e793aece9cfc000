#!/usr/bin/env python3
"""Keeps the resource ids of the first commit's R.java files: writes a public.xml that fixes, for each
resource that src/main/res defines, the id that a given R.java names for it.

usage: gen-public.py JAVA_DIR OUT_RES_DIR RES_DIR...   (writes OUT_RES_DIR/values/public.xml)
RES_DIR: src/main/res and the AARs' res folders (a given id of an AAR's resource is kept too)."""
import os, re, sys

java_dir, out_dir, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
given = {}
for folder, _, names in os.walk(java_dir):
    if 'R.java' not in names:
        continue
    kind = None
    for line in open(os.path.join(folder, 'R.java'), encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'\bint (\w+)\s*=\s*(0x[0-9a-fA-F]{8}|\d+)\s*;', line)
        if m and kind and kind != 'styleable':
            given[(kind, m.group(1))] = '0x%08x' % int(m.group(2), 0)

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'attr': 'attr', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'drawable': 'drawable', 'fraction': 'fraction'}
defined = {}
for folder, _, names in (w for res_dir in res_dirs for w in os.walk(res_dir)):
    kind = os.path.basename(folder).split('-')[0]
    for name in names:
        path = os.path.join(folder, name)
        if kind == 'values':
            text = open(path, encoding='utf-8').read()
            for tag, rtype, rname in re.findall(r'<(item|[\w-]+)\s+(?:type="(\w+)"\s+)?name="([\w.]+)"', text):
                typ = rtype if tag == 'item' else VALUE_TAGS.get(tag)
                if tag == 'item' and not rtype:
                    m = re.search(r'<item\s+name="%s"\s+type="(\w+)"' % re.escape(rname), text)
                    typ = m.group(1) if m else None
                if typ:
                    defined[(typ, rname.replace('.', '_'))] = rname
        elif kind != 'values':
            defined[(kind, name.split('.')[0])] = name.split('.')[0]
        if name.endswith('.xml'):              # ids made where a layout, menu or value names them: @+id/NAME
            defined.update({('id', i): i for i in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read())})

os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
with open(os.path.join(out_dir, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), rid in sorted(given.items()):
        if (kind, name) in defined:
            if kind == 'id':                   # aapt takes a public id only if a value declares it
                f.write(f'    <item type="id" name="{name}"/>\n')
            f.write(f'    <public type="{kind}" name="{defined[(kind, name)]}" id="{rid}"/>\n')
    f.write('</resources>\n')
print(f'gen-public: {sum(1 for k in given if k in defined)} of {len(given)} given ids fixed')
