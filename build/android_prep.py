#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (there is no Android Gradle Plugin here).

- puts each AAR's classes (classes.jar, libs/*.jar) into target/classes, test-only AARs into
  target/test-classes;
- copies each AAR's res/ with the mechanical fixes that Debian's aapt v1 needs (see build-notes);
- runs aapt: the app's R classes (com.taldevel, app, com.taldevel.app), the resources apk;
- swaps resource types 1 and 4 in the aapt output (aapt v1 insists that attr is type 1, but the app's code
  holds literal attr ids of type 4: public.xml pins attrs at 0x7f01.... and anim at 0x7f04....);
- writes each library's R class from its R.txt with aapt's final ids;
- writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.taldevel'
EXTRA_PACKAGES = ['app', 'com.taldevel.app']


def extract_classes(aar, dest, work):
    with zipfile.ZipFile(aar) as z:
        z.extractall(work)
    for jar in [os.path.join(work, 'classes.jar')] + glob.glob(os.path.join(work, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                for n in j.namelist():
                    if n.startswith('META-INF/') and not n.startswith('META-INF/services/') and not n.endswith('.kotlin_module'):
                        continue
                    j.extract(n, dest)


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    # format= on android: attrs inside styleables
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def fix_res(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for d in os.listdir(src):
        if re.search(r'-v(3\d|[4-9]\d)\b', d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, o = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, o)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'<macro\s+name="[^"]+">[^<]*</macro>\s*', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if d.startswith('values'):
                text = fix_values(text)
            else:
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                text = text.replace('"@id/', '"@+id/')
            open(o, 'w', encoding='utf-8').write(text)


SWAP = (0x01, 0x04)


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in SWAP:
        t = SWAP[1] if (v >> 16) & 0xff == SWAP[0] else SWAP[0]
        return (v & 0xff00ffff) | (t << 16)
    return v


def swap_value(buf, off):
    # Res_value: size u16, res0 u8, dataType u8, data u32; references and attribute references
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))


def swap_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def swap_arsc(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            typestrings = pos + struct.unpack_from('<I', buf, pos + 268)[0]
            offs = typestrings + struct.unpack_from('<H', buf, typestrings + 2)[0]
            a, b = offs + 4 * (SWAP[0] - 1), offs + 4 * (SWAP[1] - 1)
            va, vb = buf[a:a + 4], buf[b:b + 4]
            buf[a:a + 4], buf[b:b + 4] = vb, va
            sub = pos + struct.unpack_from('<H', buf, pos + 2)[0]
            while sub < pos + size:
                stype, shsize, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype in (0x0201, 0x0202) and buf[sub + 8] in SWAP:
                    buf[sub + 8] = SWAP[1] if buf[sub + 8] == SWAP[0] else SWAP[0]
                if stype == 0x0201:
                    count, start = struct.unpack_from('<II', buf, sub + 12)
                    for i in range(count):
                        eo = struct.unpack_from('<I', buf, sub + shsize + 4 * i)[0]
                        if eo == 0xffffffff:
                            continue
                        e = sub + start + eo
                        esize, flags = struct.unpack_from('<HH', buf, e)
                        if flags & 1:
                            swap_u32(buf, e + 8)
                            n = struct.unpack_from('<I', buf, e + 12)[0]
                            for k in range(n):
                                m = e + esize + 12 * k
                                swap_u32(buf, m)
                                swap_value(buf, m + 4)
                        else:
                            swap_value(buf, e + esize)
                sub += ssize
        pos += size


def swap_xml(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for off in range(pos + hsize, pos + size, 4):
                swap_u32(buf, off)
        elif ctype == 0x0102:
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                swap_value(buf, ext + astart + asize * k + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + hsize + 4)
        pos += size


def swap_types(apk, gen, rtxt):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)
    sw = {'%02x' % SWAP[0]: '%02x' % SWAP[1], '%02x' % SWAP[1]: '%02x' % SWAP[0]}
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True) + [rtxt]:
        text = open(f, encoding='utf-8').read()
        text = re.sub(r'0x7f(%02x|%02x)' % SWAP, lambda m: '0x7f' + sw[m.group(1)], text)
        open(f, 'w', encoding='utf-8').write(text)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def main():
    work = os.path.join(T, 'aar')
    shutil.rmtree(work, ignore_errors=True)
    main_aars = sorted(glob.glob(os.path.join(T, 'aars', 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, 'aars', 'all', '*.aar')))
                 if os.path.basename(a) not in main_names]
    res_dirs, libs = [], []
    for aars, dest in ((main_aars, os.path.join(T, 'classes')), (test_aars, os.path.join(T, 'test-classes'))):
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            w = os.path.join(work, name)
            extract_classes(aar, dest, w)
            if os.path.isdir(os.path.join(w, 'res')) and os.listdir(os.path.join(w, 'res')):
                fixed = os.path.join(T, 'aar-res', name)
                shutil.rmtree(fixed, ignore_errors=True)
                fix_res(os.path.join(w, 'res'), fixed)
                res_dirs.append(fixed)
            rtxt = os.path.join(w, 'R.txt')
            if os.path.exists(rtxt) and os.path.getsize(rtxt):
                libs.append((package_of(os.path.join(w, 'AndroidManifest.xml')), rtxt, dest == os.path.join(T, 'classes')))
    gen = os.path.join(T, 'generated-sources', 'r')
    sym = os.path.join(T, 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(sym, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['--extra-packages', ':'.join(EXTRA_PACKAGES), '-J', gen, '--output-text-symbols', sym,
            '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    swap_types(os.path.join(T, 'resources.ap_'), gen, os.path.join(sym, 'R.txt'))
    final = {}
    for line in open(os.path.join(sym, 'R.txt'), encoding='utf-8'):
        p = line.split(' ', 3)
        final[(p[1], p[2])] = line.rstrip('\n')
    by_package = {}
    for pkg, rtxt, is_main in libs:
        if not pkg or pkg == APP_PACKAGE or pkg in EXTRA_PACKAGES:
            continue
        entries = by_package.setdefault(pkg, {})
        for line in open(rtxt, encoding='utf-8'):
            p = line.split(' ', 3)
            if len(p) == 4 and (p[1], p[2]) in final:
                entries[(p[1], p[2])] = final[(p[1], p[2])]
    for pkg, entries in by_package.items():
        out = ['package %s;' % pkg, '', 'public final class R {']
        for typ in sorted({t for t, _ in entries}):
            out.append('  public static final class %s {' % typ)
            for (t, n), line in sorted(entries.items()):
                if t != typ:
                    continue
                kind, _, _, value = line.split(' ', 3)
                if kind == 'int[]':
                    out.append('    public static final int[] %s = %s;' % (n, value))
                else:
                    out.append('    public static final int %s = %s;' % (n, value))
            out.append('  }')
        out.append('}')
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out) + '\n')
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
