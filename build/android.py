#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that Maven copied to target/aar-files, and puts their classes into target/classes, or into
   target/test-classes for the test-only ones, where Maven's class paths see them.
2. Rewrites each AAR's res/ into what Debian's aapt (v1) accepts and links them with src/main/res
   against framework-res.apk: the R classes of the app and of every library package go to
   target/generated-sources/r, the resource package to target/resources.ap_.
3. Writes com/android/tools/test_config.properties, through which Robolectric finds them.
4. Lays out target/generated-sources/app: src/main/java, stubs/ and R, less the files named in
   the arguments (the build's exclusion list).
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('monitor',)
PACKAGE = 'com.example.bigbrowser'


def aar_dirs():
    if not os.path.isdir(AARS):
        return []
    return sorted(os.path.join(AARS, d) for d in os.listdir(AARS))


def unpack_classes():
    files = os.path.join(TARGET, 'aar-files')
    for f in sorted(os.listdir(files)):
        d = os.path.join(AARS, f[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(d)
    for d in aar_dirs():
        name = os.path.basename(d)
        out = os.path.join(TARGET, 'test-classes' if name.startswith(TEST_ONLY) else 'classes')
        stamp = os.path.join(d, '.unpacked')
        if os.path.exists(stamp) and os.path.isdir(out):
            continue
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out)
        open(stamp, 'w').close()


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


def skip_folder(name):
    m = re.search(r'-v(\d+)', name)
    return m is not None and int(m.group(1)) >= 30


def rewrite_res(src, dst, known, macros):
    local_attrs = set()
    for folder in sorted(os.listdir(src)):
        if skip_folder(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]*">.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

            def styleable_attr(m):
                attr = m.group(1)
                if attr in known:
                    return '<attr name="android:%s"/>' % attr
                local_attrs.add(attr)
                return '<attr name="android_%s"/>' % attr
            text = re.sub(r'<attr\s[^>]*?name="android:(\w+)"[^>]*?/>', styleable_attr, text)
            text = re.sub(r'<item name="android:(\w+)">[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else '', text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if m.group(1) in known else '', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)
    return local_attrs


def read_macros(res):
    macros = {}
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if f.endswith('.xml'):
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    return macros


def link_resources():
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    digest = hashlib.sha1()
    for base, _, files in sorted(os.walk(app_res)):
        for f in sorted(files):
            p = os.path.join(base, f)
            digest.update(p.encode())
            digest.update(open(p, 'rb').read())
    digest.update(open(manifest, 'rb').read())
    digest.update(' '.join(aar_dirs()).encode())
    stamp = os.path.join(TARGET, 'resources.sha1')
    if os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == digest.hexdigest():
        return
    known = framework_attrs()
    res_dirs = []
    packages = []
    local_attrs = set()
    for d in aar_dirs():
        res = os.path.join(d, 'res')
        man = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(man):
            pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
            if pkg not in packages:
                packages.append(pkg)
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(TARGET, 'aar-res', os.path.basename(d))
            shutil.rmtree(dst, ignore_errors=True)
            local_attrs |= rewrite_res(res, dst, known, read_macros(res))
            res_dirs.append(dst)
    if local_attrs:
        extra = os.path.join(TARGET, 'aar-res', 'zz-local-attrs', 'values')
        os.makedirs(extra, exist_ok=True)
        with open(os.path.join(extra, 'attrs.xml'), 'w') as out:
            out.write('<resources>\n')
            for a in sorted(local_attrs):
                out.write('  <attr name="android_%s" format="reference|string|color|dimension|boolean|integer|float|enum|flags|fraction"/>\n' % a)
            out.write('</resources>\n')
        res_dirs.append(os.path.dirname(extra))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-I', FRAMEWORK, '-F', apk,
           '--auto-add-overlay']
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    packages = [p for p in packages if p != PACKAGE]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    open(stamp, 'w').write(digest.hexdigest())


def test_config():
    out = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % PACKAGE)


def source_tree(excluded):
    tree = os.path.join(TARGET, 'generated-sources', 'app')
    shutil.rmtree(tree, ignore_errors=True)
    roots = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs'),
             os.path.join(TARGET, 'generated-sources', 'r')]
    for root in roots:
        for base, _, files in os.walk(root):
            for f in files:
                src = os.path.join(base, f)
                rel = os.path.relpath(src, root)
                if rel in excluded or os.path.relpath(src, ROOT) in excluded:
                    continue
                dst = os.path.join(tree, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not os.path.exists(dst):
                    os.symlink(src, dst)


def main():
    excluded = set(' '.join(sys.argv[1:]).split())
    unpack_classes()
    link_resources()
    test_config()
    source_tree(excluded)


if __name__ == '__main__':
    main()
