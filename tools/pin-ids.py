#!/usr/bin/env python3
"""Pins the resource numbers that the first commit's R classes (src/main/java/**/R.java, R$x.java) give.
Usage: tools/pin-ids.py OUT_RES_DIR [R_JAVA_OF_A_FIRST_AAPT_RUN]
Writes OUT_RES_DIR/values/public.xml: every id those files name (defined in ids.xml, so all of them exist), and,
given the R.java of a run without pins, every other resource that the table holds, at the number those files give.
attr must be type 0x7f01 for aapt, where those files have anim: attr, anim and styleable are not pinned.
"""
import os, re, sys

SRC = 'src/main/java'
out, first = sys.argv[1], (sys.argv[2] if len(sys.argv) > 2 else None)
given = {}
for folder, _, files in os.walk(SRC):
    for name in files:
        if not re.match(r'R(\$\w+)?\.java$', name):
            continue
        kind = name[2:-5] if '$' in name else None
        for line in open(os.path.join(folder, name), encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind and kind not in ('attr', 'anim', 'styleable'):
                given[(kind, m.group(1))] = int(m.group(2), 0)

present = None
if first:
    present, kind = set(), None
    for line in open(first, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static (?:final )?int (\w+)=', line)
        if m and kind:
            present.add((kind, m.group(1)))

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
ids = sorted(n for k, n in given if k == 'id')
with open(os.path.join(out, 'values', 'ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')
with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
    f.write('<resources>\n')
    for (kind, name), value in sorted(given.items(), key=lambda e: e[1]):
        if kind == 'id' or (present is not None and (kind, name) in present):
            f.write(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
    f.write('</resources>\n')
