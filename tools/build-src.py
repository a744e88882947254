#!/usr/bin/env python3
"""Lays out the sources the build compiles: src/main/java and stubs/ (code only) minus the files and
folders named in build-exclude.txt, into target/build-src; and the same minus the checked-in
*_GeneratedInjector.java into target/kapt-src (kapt's Hilt processor writes its own, which are dropped).
build-exclude.txt: one path a line (a file, or a folder for all below it), then ' # ' and the reason."""
import os, shutil, sys
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
excluded = []
for line in open(os.path.join(base, 'build-exclude.txt'), encoding='utf-8'):
    path = line.split(' # ')[0].strip()
    if path and not path.startswith('#'):
        if not os.path.exists(os.path.join(base, path)):
            sys.exit(f'build-exclude.txt names a path that does not exist: {path}')
        excluded.append(path.rstrip('/'))
def kept(rel):
    return not any(rel == e or rel.startswith(e + '/') for e in excluded)
for out, skip_injectors in (('build-src', False), ('kapt-src', True)):
    dest = os.path.join(base, 'target', out)
    shutil.rmtree(dest, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(base, root)
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), base)
                if not f.endswith(('.kt', '.java')) or not kept(rel):
                    continue
                if skip_injectors and f.endswith('_GeneratedInjector.java'):
                    continue
                target = os.path.join(dest, os.path.relpath(os.path.join(d, f), top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(os.path.join(d, f), target)
print(f'build-src: {len(excluded)} exclusions')
