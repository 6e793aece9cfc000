#!/usr/bin/env python3
"""Try command: compiles the build (include.txt) plus the paths or part lists given, and prints the errors
per part and per file, with counts. It changes nothing outside target/try-NAME/.

usage: tools/try.py [--name NAME] [--heap 16g] [--java] [--slots 3] [LIST_OR_PATH ...]
  LIST_OR_PATH  a part list (../shared/parts/pNN-*.txt), any file of globs, a source file or a folder
  --slots N     at most N tries compile at once on the machine (default 4, or TRY_SLOTS)
  --report-only write the report again from the last logs of NAME, compiling nothing
  --java        run javac on the Java files even when Kotlin failed (its errors then include what waits
                on the Kotlin classes)
The whole report goes to target/try-NAME/report.txt; the console shows the counts and the first files.
Needs one `mvn -q -DskipTests generate-sources` first (class path, AAR classes, R classes)."""
import argparse, collections, fcntl, os, re, subprocess, sys, tempfile, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.join(ROOT, 'tools'))
import stage  # noqa: E402

KOTLIN = '2.4.21'
M2 = os.path.expanduser('~/.m2/repository')
PARTS = os.path.join(os.path.dirname(ROOT), 'shared', 'parts')
ERROR = re.compile(r'^(?:e: )?(?:file://)?([^: ][^:]*\.(?:kt|java)):(\d+):(?:(\d+):)? ?(?:error: )?(.*)$')


def compiler_class_path(work):
    """The embeddable Kotlin compiler and its plugins, resolved once by Maven."""
    out = os.path.join(work, '..', 'try-kotlinc', 'cp.txt')
    if os.path.exists(out):
        return open(out).read().strip()
    os.makedirs(os.path.dirname(out), exist_ok=True)
    deps = ''.join(
        f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId><version>{KOTLIN}</version></dependency>'
        for a in ('kotlin-compiler-embeddable', 'kotlin-compose-compiler-plugin-embeddable',
                  'kotlin-parcelize-compiler', 'kotlin-serialization-compiler-plugin-embeddable'))
    with open(os.path.join(os.path.dirname(out), 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>t</groupId>'
                f'<artifactId>kotlinc</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={out}'],
                   cwd=os.path.dirname(out), check=True)
    return open(out).read().strip()


def part_of():
    table = {}
    path = os.path.join(PARTS, 'file-to-part.tsv')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            f, _, p = line.rstrip('\n').partition('\t')
            table[f] = p
    return table


def as_list(arg, work):
    """A list file as it is; a source file or folder becomes a one-line list."""
    full = os.path.abspath(arg)
    if os.path.isfile(full) and not full.endswith(('.kt', '.java')):
        return full
    rel = os.path.relpath(full, ROOT)
    tmp = tempfile.NamedTemporaryFile('w', dir=work, suffix='.txt', delete=False)
    tmp.write(rel + ('/**' if os.path.isdir(full) else '') + '\n')
    tmp.close()
    return tmp.name


def run(cmd, log):
    with open(log, 'w') as f:
        return subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT).returncode


def errors_in(log, src):
    found = []
    for line in open(log, encoding='utf-8', errors='replace'):
        if line.startswith('  symbol:') and found:
            found[-1] = found[-1][:2] + (found[-1][2] + ' [' + line.strip() + ']',)
            continue
        m = ERROR.match(line.rstrip('\n'))
        if m and not m.group(4).startswith('warning'):
            full = os.path.abspath(m.group(1))
            path = os.path.relpath(full, src) if full.startswith(src) else os.path.relpath(full, ROOT)
            found.append((path, int(m.group(2)), m.group(4).strip()))
    return found


def take_slot(target, slots):
    """Lets only SLOTS tries compile at once on this machine (each wants a large heap)."""
    while True:
        for n in range(slots):
            f = open(os.path.join(target, f'try-slot-{n}'), 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--name', default='default')
    ap.add_argument('--heap', default='16g')
    ap.add_argument('--java', action='store_true')
    ap.add_argument('--report-only', action='store_true')
    ap.add_argument('--slots', type=int, default=int(os.environ.get('TRY_SLOTS', '4')))
    ap.add_argument('lists', nargs='*')
    a = ap.parse_args()
    target = os.path.join(ROOT, 'target')
    cp_file = os.path.join(target, 'classpath.txt')
    if not os.path.exists(cp_file):
        sys.exit('try: run `mvn -q -DskipTests generate-sources` once first')
    work = os.path.join(target, f'try-{a.name}')
    src, kout, jout = (os.path.join(work, d) for d in ('src', 'kotlin', 'java'))
    if not a.report_only:
        # classes of an earlier try would stand in for files this one leaves out or fails on
        subprocess.run(['rm', '-rf', kout, jout])
    for d in (work, kout, jout):
        os.makedirs(d, exist_ok=True)
    lists = [os.path.join(ROOT, 'include.txt')] + [as_list(x, work) for x in a.lists]
    files = [f for f in stage.select_lists(lists) if f.endswith(('.kt', '.java'))]
    if not a.report_only:
        subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'stage.py'), src] + lists, check=True)
    gen = os.path.join(target, 'generated-sources', 'aapt')
    # AAR classes are exploded into target/classes; the .aar files themselves are no class path entries
    class_path = os.pathsep.join([p for p in open(cp_file).read().strip().split(os.pathsep) if not p.endswith('.aar')]
                                 + [os.path.join(target, 'classes')])
    kt = [os.path.join(src, f) for f in files if f.endswith('.kt')]
    java = [os.path.join(src, f) for f in files if f.endswith('.java')]
    module_r = os.path.join(work, 'module-r')
    if not a.report_only:
        subprocess.run(['rm', '-rf', module_r])
        subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'gen-module-r.py'), os.path.join(target, 'R.txt'),
                        module_r, os.path.join(ROOT, 'src', 'main', 'java'), src, '--skip', gen], check=True)
    java += [os.path.join(d, n) for g in (gen, module_r) for d, _, ns in os.walk(g) for n in ns if n.endswith('.java')]
    slot = take_slot(target, a.slots)  # noqa: F841 (held until the end)
    report = []
    kotlin_ok = True
    if kt and a.report_only:
        kotlin_ok = not os.path.exists(os.path.join(work, 'kotlinc.log')) or \
            'error:' not in open(os.path.join(work, 'kotlinc.log'), errors='replace').read()
        report += [('kotlin',) + e for e in errors_in(os.path.join(work, 'kotlinc.log'), src)]
    elif kt:
        plugins = [p for p in compiler_class_path(work).split(os.pathsep)
                   if re.search(r'(compose-compiler-plugin|parcelize-compiler|serialization-compiler-plugin)', p)]
        args = os.path.join(work, 'kotlinc.args')
        with open(args, 'w') as f:
            f.write('\n'.join(['-d', kout, '-module-name', 'fieldservice', '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                               '-Xsuppress-version-warnings', '-Xnullability-annotations=@android.annotation:warn', '-cp', class_path] +
                              [f'-Xplugin={p}' for p in plugins] + kt + java) + '\n')
        rc = run(['java', f'-Xmx{a.heap}', '-Xss8m', '-cp', compiler_class_path(work),
                  'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{args}'], os.path.join(work, 'kotlinc.log'))
        kotlin_ok = rc == 0
        report += [('kotlin',) + e for e in errors_in(os.path.join(work, 'kotlinc.log'), src)]
        if not kotlin_ok and not report:
            print(open(os.path.join(work, 'kotlinc.log')).read()[-3000:])
    if java and (kotlin_ok or a.java) and not a.report_only:
        args = os.path.join(work, 'javac.args')
        with open(args, 'w') as f:
            f.write('\n'.join(['-d', jout, '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                               '-implicit:none', '--release', '17', '-cp', kout + os.pathsep + class_path] + java) + '\n')
        run(['javac', f'-J-Xmx{a.heap}', f'@{args}'], os.path.join(work, 'javac.log'))
        report += [('java',) + e for e in errors_in(os.path.join(work, 'javac.log'), src)]
    parts = part_of()
    by_part = collections.defaultdict(lambda: collections.defaultdict(list))
    for lang, path, line, msg in report:
        by_part[parts.get(path, 'other')][path].append(f'{lang} {line}: {msg}')
    with open(os.path.join(work, 'report.txt'), 'w') as f:
        for part in sorted(by_part):
            f.write(f'## {part}: {sum(len(v) for v in by_part[part].values())} errors in {len(by_part[part])} files\n')
            for path in sorted(by_part[part]):
                f.write(f'{path}: {len(by_part[part][path])}\n')
                f.writelines(f'  {e}\n' for e in by_part[part][path])
    print(f'try: {len(files)} files ({len(kt)} Kotlin), {len(report)} errors'
          + ('' if kotlin_ok or a.java or not java else f'; {len(java)} Java files not checked (Kotlin failed)'))
    for part in sorted(by_part):
        print(f'  {part}: {sum(len(v) for v in by_part[part].values())} errors in {len(by_part[part])} files')
    print(f'report: {os.path.relpath(os.path.join(work, "report.txt"), ROOT)}')
    return 1 if report or not kotlin_ok else 0


if __name__ == '__main__':
    sys.exit(main())
