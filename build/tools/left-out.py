#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the files of src/main/java that don't compile yet, each with its
first error as the reason.  Starts from every file (or, with --keep, from the current list), compiles
with kotlinc and javac as the Maven build does, leaves out each file that has an error and repeats
until what is left compiles.  Run by hand from the project root after `mvn generate-sources`.

usage: build/tools/left-out.py CLASSPATH_FILE KOTLINC_CLASSPATH_FILE [--keep]
  CLASSPATH_FILE          the app's compile class path (mvn dependency:build-classpath)
  KOTLINC_CLASSPATH_FILE  class path of kotlin-compiler-embeddable and its plugins
"""
import os, re, subprocess, sys, tempfile

root = os.getcwd()
cp = open(sys.argv[1]).read().strip()
kcp = open(sys.argv[2]).read().strip()
keep = '--keep' in sys.argv
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin')
plugins = ['-Xplugin=%s/%s/2.2.21/%s-2.2.21.jar' % (m2, p, p) for p in
           ('kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler',
            'kotlin-serialization-compiler-plugin-embeddable')]
rsrc = os.path.join(root, 'target/generated-sources/r')
listing = os.path.join(root, 'build/left-out.txt')
allfiles = sorted(os.path.relpath(os.path.join(d, f), root)
                  for d, _, fs in os.walk('src/main/java') for f in fs if f.endswith(('.kt', '.java')))
stubs = sorted(os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith(('.kt', '.java')))
left = {}
if keep and os.path.isfile(listing):
    for line in open(listing):
        if line.strip() and not line.startswith('#'):
            p, _, why = line.rstrip('\n').partition(' ')
            left[p] = why.strip()

ERR = re.compile(r'^(/?[^:\s]+\.(?:kt|java)):(\d+):(?:\d+:)? error: (.*)$')


def errors(out):
    found = {}
    for line in out.splitlines():
        m = ERR.match(line)
        if m:
            p = os.path.relpath(os.path.abspath(m.group(1)), root)
            found.setdefault(p, '%s: %s' % (m.group(2), m.group(3).strip()))
    return found


def save():
    with open(listing, 'w') as f:
        f.write('# Files of src/main/java left out of the build: they don\'t compile yet. One a line: the path, then\n'
                '# the first compiler error (line: message), which is the reason.  Made by build/tools/left-out.py.\n')
        for p in sorted(left):
            f.write('%s %s\n' % (p, left[p].replace('\n', ' ')[:300]))


out_dir = tempfile.mkdtemp(prefix='leftout-')
while True:
    save()
    included = [f for f in allfiles if f not in left]
    kts = [f for f in included + stubs]
    args = ['java', '-Xmx8g', '-Xss4m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
            '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:ignore', *plugins,
            '-cp', cp, '-d', out_dir + '/k', *kts, rsrc]
    p = subprocess.run(args, capture_output=True, text=True)
    bad = {f: why for f, why in errors(p.stdout + p.stderr).items() if f in included}
    print('kotlinc: %d files, %d with errors' % (len(included), len(bad)), flush=True)
    if not bad and p.returncode != 0:
        sys.exit('kotlinc failed without a file error:\n' + (p.stdout + p.stderr)[-3000:])
    if bad:
        left.update(bad)
        continue
    rjava = [os.path.join(d, f) for d, _, fs in os.walk(rsrc) for f in fs if f.endswith('.java')]
    removed = False
    while True:  # javac until clean; then kotlinc again if a Java file went
        javas = [f for f in allfiles + stubs if f.endswith('.java') and f not in left]
        p = subprocess.run(['javac', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-nowarn', '-proc:none', '--release', '17', '-cp',
                            cp + ':' + out_dir + '/k', '-d', out_dir + '/j', *javas, *rjava],
                           capture_output=True, text=True)
        bad = {f: why for f, why in errors(p.stdout + p.stderr).items() if f in javas and f not in stubs}
        print('javac: %d files, %d with errors' % (len(javas), len(bad)), flush=True)
        if not bad and p.returncode != 0:
            sys.exit('javac failed without a file error:\n' + (p.stdout + p.stderr)[-3000:])
        if not bad:
            break
        left.update(bad)
        removed = True
    if not removed:
        break

save()
print('%d of %d files left out' % (len(left), len(allfiles)))
