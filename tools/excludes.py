#!/usr/bin/env python3
"""Finds the first-commit files that compile with what exists and writes the others into the
pom's compiler <excludes> (between BEGIN/END EXCLUDES). Run after `mvn generate-sources`
(it needs target/classes with the unpacked AAR classes and target/generated-sources/r).
Usage: python3 tools/excludes.py [--dry] ; writes target/excludes-errors.log with the errors.
With --part NAME it works in target-NAME/ and writes the list into pom-NAME.xml, a copy of
pom.xml (both untracked), so that several people can build side by side:
  python3 tools/excludes.py --part NAME && mvn -q -B -f pom-NAME.xml test -Dtest=SomeTest
The errors of every pass are in <target>/excludes-errors.log (a file left out in a later pass
fails on what an earlier pass left out)."""
import os, re, subprocess, sys, glob

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
pomfile, target = 'pom.xml', 'target'
if '--part' in sys.argv:
    part = sys.argv[sys.argv.index('--part') + 1]
    pomfile, target = 'pom-%s.xml' % part, 'target-%s' % part
    txt = open('pom.xml').read().replace('<build>\n', '<build>\n    <directory>${project.basedir}/%s</directory>\n' % target, 1)
    open(pomfile, 'w').write(txt)
subprocess.run(['rm', '-rf', target + '/classes'])  # no stale app classes on the class path
subprocess.run(['mvn', '-q', '-B', '-f', pomfile, 'generate-sources'], check=True, stdout=subprocess.DEVNULL)
subprocess.run(['mvn', '-q', '-B', '-f', pomfile, 'dependency:build-classpath', '-Dmdep.outputFile=%s/cp.txt' % target,
                '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
cp = [p for p in open(target + '/cp.txt').read().strip().split(':') if not p.endswith('.aar')]
cp.append(target + '/classes')
src = 'src/main/java/'
# Another version's copy of a class the build already has (README, "Classes left out").
LEFT_OUT = {src + 'cn/dalbevia/melmerex/activity/common/preseter/SwActivityLoadFragment.java'}
cands = sorted(f for f in glob.glob(src + '**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True)
               if f not in LEFT_OUT)
allfiles = list(cands) + sorted(LEFT_OUT)
always = sorted(glob.glob(target + '/generated-sources/r/**/*.java', recursive=True))
out = target + '/excludes-out'
err_re = re.compile(r'^(\S+\.java):\d+: error:')
log = open(target + '/excludes-errors.log', 'w')
for it in range(60):
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    with open(target + '/excludes-args.txt', 'w') as f:
        for c in cands + always:
            f.write('"%s"\n' % c)
    r = subprocess.run(['javac', '-J-Xmx3g', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-nowarn',
                        '-Xmaxerrs', '1000000', '-implicit:none', '-sourcepath', '', '-d', out,
                        '-cp', ':'.join(cp), '@%s/excludes-args.txt' % target],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    bad = set()
    for line in r.stdout.splitlines():
        m = err_re.match(line)
        if m:
            bad.add(os.path.relpath(m.group(1), root) if os.path.isabs(m.group(1)) else m.group(1))
    log.write('=== pass %d\n' % it + r.stdout)
    badsrc = {b for b in bad if b.startswith(src) or b.startswith('stubs/')}
    other = bad - badsrc
    print('pass %d: %d candidates, %d with errors%s' % (it, len(cands), len(badsrc),
          (', errors outside src/main/java: %s' % sorted(other)[:5]) if other else ''), flush=True)
    if other:
        open(target + '/excludes-other.log', 'w').write(r.stdout)
        sys.exit('stubs/ or generated files do not compile: see %s/excludes-other.log' % target)
    if not badsrc:
        if r.returncode != 0:
            print(r.stdout[-3000:]); sys.exit(1)
        break
    cands = [c for c in cands if c not in badsrc]
excl = [f.split('/', 1)[1] if f.startswith('stubs/') else f[len(src):] for f in allfiles if f not in set(cands)]
badstubs = [f for f in allfiles if f.startswith('stubs/') and f not in set(cands)]
if badstubs:
    print('stand-ins that do not compile (excluded too):', ' '.join(badstubs))
print('compiling: %d of %d; excluded: %d' % (len(cands), len(allfiles), len(excl)))
if '--dry' not in sys.argv:
    pom = open(pomfile).read()
    a = pom.index('<!-- BEGIN EXCLUDES -->') + len('<!-- BEGIN EXCLUDES -->')
    b = pom.index('            <!-- END EXCLUDES -->')
    block = ''.join('\n            <exclude>%s</exclude>' % e for e in excl) + '\n'
    open(pomfile, 'w').write(pom[:a] + block + pom[b:])
