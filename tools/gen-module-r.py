#!/usr/bin/env python3
"""Writes the R classes of the app's module packages that the tree lacks (com.salesforce.fieldservice.l10n.R
and the like): each holds the symbols that its users in the compiled sources reference, with the ids that
aapt gave them (R.txt).

usage: gen-module-r.py APP_R_TXT OUT_DIR TREE_DIR SOURCE_DIR... [--skip DIR]
  TREE_DIR    src/main/java: a package that holds an R.java there has its own R
  SOURCE_DIR  the staged sources whose references count
  --skip DIR  R classes already written there (aapt's, the AARs') are not written again"""
import os, re, sys

args = sys.argv[1:]
skip = []
while '--skip' in args:
    i = args.index('--skip')
    skip.append(args[i + 1])
    del args[i:i + 2]
r_txt, out, tree, sources = args[0], args[1], args[2], args[3:]

symbols = {}                                    # (type, name) -> (java type, value)
for line in open(r_txt, encoding='utf-8'):
    p = line.rstrip('\n').split(' ', 3)
    if len(p) == 4:
        symbols[(p[1], p[2])] = (p[0], p[3])

IMPORT = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
QUALIFIED = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)+)R\.(\w+)\.(\w+)')
wanted = {}                                     # package -> set of (type, name)
for source in sources:
    for folder, _, names in os.walk(source):
        for name in names:
            if not name.endswith(('.kt', '.java')) or name.startswith('R.'):
                continue
            text = open(os.path.join(folder, name), encoding='utf-8', errors='replace').read()
            m = PACKAGE.search(text)
            aliases = {'R': m.group(1) if m else ''}
            aliases.update({alias or 'R': pkg for pkg, alias in IMPORT.findall(text)})
            for pkg, kind, sym in QUALIFIED.findall(text):
                wanted.setdefault(pkg[:-1], set()).add((kind, sym))
            for alias, pkg in aliases.items():
                for kind, sym in re.findall(r'(?<![\w.])%s\.(\w+)\.(\w+)' % re.escape(alias), text):
                    wanted.setdefault(pkg, set()).add((kind, sym))
            # import a.b.R.string as l10n: l10n.name is a symbol of that one kind
            for pkg, kind, alias in re.findall(r'^\s*import\s+([\w.]+)\.R\.(\w+)\s+as\s+(\w+)', text, re.M):
                for sym in re.findall(r'(?<![\w.])%s\.(\w+)' % re.escape(alias), text):
                    wanted.setdefault(pkg, set()).add((kind, sym))


def has_r(pkg):
    rel = os.path.join(*pkg.split('.'), 'R.java')
    return any(os.path.exists(os.path.join(d, rel)) for d in [tree] + skip)


count = 0
for pkg, refs in sorted(wanted.items()):
    if not pkg or pkg == 'android' or has_r(pkg):
        continue
    types = {}
    for kind, sym in refs:
        if (kind, sym) in symbols:
            types.setdefault(kind, {})[sym] = symbols[(kind, sym)]
    if not types:
        continue
    path = os.path.join(out, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n')
        for kind in sorted(types):
            f.write(f'  public static final class {kind} {{\n    private {kind}() {{}}\n')
            for sym, (jtype, value) in sorted(types[kind].items()):
                if jtype == 'int[]':
                    f.write(f'    public static final int[] {sym} = {{ {value.strip("{} ")} }};\n')
                else:
                    f.write(f'    public static final int {sym} = {value};\n')
            f.write('  }\n')
        f.write('}\n')
    count += 1
print(f'gen-module-r: {count} module R classes')
