#!/usr/bin/env python3
"""Finds the first-commit files that compile with what exists and writes the others into the
pom's compiler <excludes> (between BEGIN/END EXCLUDES). Run after `mvn generate-sources`
(it needs target/classes with the unpacked AAR classes and target/generated-sources/r).
Usage: python3 tools/excludes.py [--dry] ; writes target/excludes-errors.log with the errors."""
import os, re, subprocess, sys, glob

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
cp = [p for p in open('target/cp.txt').read().strip().split(':') if not p.endswith('.aar')]
cp.append('target/classes')
src = 'src/main/java/'
cands = sorted(glob.glob(src + '**/*.java', recursive=True))
always = sorted(glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True))
out = 'target/excludes-out'
err_re = re.compile(r'^(\S+\.java):\d+: error:')
log = open('target/excludes-errors.log', 'w')
for it in range(60):
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    with open('target/excludes-args.txt', 'w') as f:
        for c in cands + always:
            f.write('"%s"\n' % c)
    r = subprocess.run(['javac', '-J-Xmx6g', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-nowarn',
                        '-Xmaxerrs', '1000000', '-implicit:none', '-sourcepath', '', '-d', out,
                        '-cp', ':'.join(cp), '@target/excludes-args.txt'],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    bad = set()
    for line in r.stdout.splitlines():
        m = err_re.match(line)
        if m:
            bad.add(os.path.relpath(m.group(1), root) if os.path.isabs(m.group(1)) else m.group(1))
    if it == 0:
        log.write(r.stdout)
    badsrc = {b for b in bad if b.startswith(src)}
    other = bad - badsrc
    print('pass %d: %d candidates, %d with errors%s' % (it, len(cands), len(badsrc),
          (', errors outside src/main/java: %s' % sorted(other)[:5]) if other else ''), flush=True)
    if other:
        open('target/excludes-other.log', 'w').write(r.stdout)
        sys.exit('stubs/ or generated files do not compile: see target/excludes-other.log')
    if not badsrc:
        if r.returncode != 0:
            print(r.stdout[-3000:]); sys.exit(1)
        break
    cands = [c for c in cands if c not in badsrc]
allfiles = sorted(glob.glob(src + '**/*.java', recursive=True))
excl = [f[len(src):] for f in allfiles if f not in set(cands)]
print('compiling: %d of %d; excluded: %d' % (len(cands), len(allfiles), len(excl)))
if '--dry' not in sys.argv:
    pom = open('pom.xml').read()
    a = pom.index('<!-- BEGIN EXCLUDES -->') + len('<!-- BEGIN EXCLUDES -->')
    b = pom.index('            <!-- END EXCLUDES -->')
    block = ''.join('\n            <exclude>%s</exclude>' % e for e in excl) + '\n'
    open('pom.xml', 'w').write(pom[:a] + block + pom[b:])
