#!/usr/bin/env python3
"""The build's source list: links every file of src/main/java that the patterns take into target/src-included,
the one source folder that Kotlin and javac both read (so nothing outside the list is compiled, even implicitly).
Usage: tools/sources.py PATTERN...   (run by exec-maven-plugin from the module directory; the list is in pom.xml)
A pattern is a path under src/main/java with ant-style wildcards: '*' within a folder name, '**' any folders.
A pattern that begins with '!' takes files out again; the patterns are read in order, the last one that matches wins.
"""
import os, re, sys

SRC, OUT = 'src/main/java', 'target/src-included'


def regex(pattern):
    out = ''
    for part in re.split(r'(\*\*/?|\*)', pattern):
        if part.startswith('**'):
            out += '(?:.*/)?' if part.endswith('/') else '.*'
        elif part == '*':
            out += '[^/]*'
        else:
            out += re.escape(part)
    return re.compile(out + '$')


rules = [(p.startswith('!'), regex(p.lstrip('!'))) for p in sys.argv[1:]]
wanted = set()
for folder, _, files in os.walk(SRC):
    for name in files:
        if not name.endswith(('.java', '.kt')):
            continue
        rel = os.path.relpath(os.path.join(folder, name), SRC)
        keep = False
        for negate, rx in rules:
            if rx.match(rel):
                keep = not negate
        if keep:
            wanted.add(rel)

# bring the link tree in line with the list, leaving unchanged links (and their time stamps) alone
have = set()
for folder, _, files in os.walk(OUT):
    for name in files:
        rel = os.path.relpath(os.path.join(folder, name), OUT)
        if rel in wanted:
            have.add(rel)
        else:
            os.remove(os.path.join(OUT, rel))
for rel in wanted - have:
    path = os.path.join(OUT, rel)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    os.symlink(os.path.abspath(os.path.join(SRC, rel)), path)
print(f'tools/sources.py: {len(wanted)} source files in the build')
