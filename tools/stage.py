#!/usr/bin/env python3
"""Copies the files that a list names into a staged source folder, and removes staged files it no longer names.

usage: stage.py OUT_DIR LIST [LIST ...]
A list holds one glob a line, relative to the project's root (the form of include.txt and of the part
lists): "**" spans folders, "*" stays within one; "!glob" takes files out again; "#" starts a comment.
A line that names a plain path is taken as it is. Prints how many files were staged."""
import os, re, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def to_regex(glob):
    out = ''
    i = 0
    while i < len(glob):
        if glob.startswith('**/', i):
            out += '(?:.*/)?'
            i += 3
        elif glob.startswith('**', i):
            out += '.*'
            i += 2
        elif glob[i] == '*':
            out += '[^/]*'
            i += 1
        elif glob[i] == '?':
            out += '[^/]'
            i += 1
        else:
            out += re.escape(glob[i])
            i += 1
    return re.compile(out + '$')


def literal_prefix(glob):
    return re.split(r'[*?]', glob, 1)[0]


def read_lists(paths):
    includes, excludes = [], []
    for path in paths:
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            (excludes if line.startswith('!') else includes).append(line.lstrip('!'))
    return includes, excludes


def select(includes, excludes):
    """Yields the project files (relative paths) that the globs name."""
    chosen = {g for g in includes if not re.search(r'[*?]', g) and os.path.isfile(os.path.join(ROOT, g))}
    globs = [g for g in includes if re.search(r'[*?]', g)]
    rules = [to_regex(g) for g in globs]
    minus = [to_regex(g) for g in excludes]
    for top in sorted({os.path.dirname(literal_prefix(g)) or '.' for g in globs}):
        for folder, _, files in os.walk(os.path.join(ROOT, top)):
            rel = os.path.relpath(folder, ROOT)
            for name in files:
                path = os.path.normpath(os.path.join(rel, name))
                if any(r.match(path) for r in rules):
                    chosen.add(path)
    return sorted(p for p in chosen if not any(m.match(p) for m in minus))


def select_lists(paths):
    """Like select over several lists: a list's "!" lines take files out of its own globs only, and a list
    that holds nothing but "!" lines takes them out of all."""
    shared, own = [], []
    for path in paths:
        includes, excludes = read_lists([path])
        if includes:
            own.append((includes, excludes))
        else:
            shared += excludes
    return sorted(set().union(*(select(i, e + shared) for i, e in own)))


def main():
    out, lists = sys.argv[1], sys.argv[2:]
    files = [f for f in select_lists(lists) if f.endswith(('.kt', '.java'))]
    wanted = set(files)
    for rel in files:
        src, dst = os.path.join(ROOT, rel), os.path.join(out, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    if os.path.isdir(out):
        for folder, _, names in os.walk(out):
            for name in names:
                rel = os.path.relpath(os.path.join(folder, name), out)
                if rel not in wanted:
                    os.remove(os.path.join(folder, name))
    print(f'stage: {len(files)} files in {os.path.relpath(out, ROOT)}')


if __name__ == '__main__':
    main()
