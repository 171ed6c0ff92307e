// Android steps for a Maven-only build (run by gmavenplus in generate-sources):
// 1. mirrors src/main/java and stubs/*/java, less the files named in build-excludes.txt, into target/included-src;
// 2. unpacks each AAR, puts its classes.jar on the class path in the AAR's own scope;
// 3. compiles the resources with Debian's aapt into target/resources.ap_ and the app's R class;
// 4. writes one R class per library package holding the names of that library;
// 5. writes the class path of the start command and the server (target/test-classpath.txt);
// 6. writes the Robolectric test config.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def included = new File(project.properties['included.src'])
def rSrc = new File(project.properties['r.src'])

// 1. sources
// -Dexcludes=<file> names another list (a developer's own, while parts are being written)
def excludesFile = (project.properties['excludes'] ?: System.getProperty('excludes')) ?: 'build-excludes.txt'
def excludesPath = new File(excludesFile).isAbsolute() ? new File(excludesFile) : new File(base, excludesFile)
def excludes = excludesPath.readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
included.deleteDir(); included.mkdirs()
def roots = [new File(base, 'src/main/java')] + ((new File(base, 'stubs').listFiles() ?: []) as List)
        .findAll { it.isDirectory() && it.name != 'server' }.collect { new File(it, 'java') }.findAll { it.isDirectory() }
roots.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString()
        if (rel in excludes) return
        def to = included.toPath().resolve(root.toPath().relativize(f.toPath()))
        Files.createDirectories(to.parent)
        Files.copy(f.toPath(), to, StandardCopyOption.COPY_ATTRIBUTES)
    }
}

// while parts are still left out (-Dpartial): the app's binding mapper keeps only the bindings built
def mapper = new File(included, 'com/telrelor/xyskdriver/DataBinderMapperImpl.java')
if (project.properties['partial'] != null || System.getProperty('partial') != null) if (mapper.exists()) {
    def text = mapper.getText('UTF-8')
    (text =~ /import com\.telrelor\.xyskdriver\.databinding\.(\w+);/).each { m ->
        if (!new File(included, "com/telrelor/xyskdriver/databinding/${m[1]}.java").exists()) {
            text = text.replace(m[0], '').replace("return new ${m[1]}(component, view);", "throw new IllegalStateException(\"${m[1]} is not built yet\");")
        }
    }
    // and the lines naming a layout that is not written yet
    def layouts = new File(base, 'src/main/res/layout')
    text = text.readLines().findAll { line ->
        def m = line =~ /R\.layout\.(\w+)/
        !m.find() || new File(layouts, m.group(1) + '.xml').exists()
    }.join('\n')
    mapper.setText(text, 'UTF-8')
}

// 2. AARs
// Some AARs (SmartRefreshLayout 2.x) were built against the old support library: their class files'
// names of support classes are rewritten to the AndroidX ones (what Android's jetifier does). AndroidX's
// own AARs keep theirs (core still holds classes in android.support.v4.app/os).
def supportToX = [
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',   // also FragmentActivity, FragmentManager
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/animation/': 'androidx/interpolator/view/animation/',   // FastOutSlowInInterpolator (MaterialHeader)
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView']
def jetifyClass = { byte[] b ->
    def inp = new DataInputStream(new ByteArrayInputStream(b))
    def bytes = new ByteArrayOutputStream(); def out = new DataOutputStream(bytes)
    out.writeInt(inp.readInt()); out.writeInt(inp.readInt())
    int n = inp.readUnsignedShort(); out.writeShort(n)
    boolean changed = false
    for (int i = 1; i < n; i++) {
        int tag = inp.readUnsignedByte(); out.writeByte(tag)
        if (tag == 1) {
            String u = inp.readUTF(), v = u
            if (v.contains('android/support/')) supportToX.each { k, x -> v = v.replace(k, x) }
            changed |= v != u; out.writeUTF(v)
        } else {
            int len = [3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3][tag] ?: 4
            byte[] d = new byte[len]; inp.readFully(d); out.write(d)
            if (tag == 5 || tag == 6) i++
        }
    }
    if (!changed) return b
    out.write(inp.readAllBytes()); out.flush(); bytes.toByteArray()
}
def jetify = { File jar ->
    def zip = new ZipFile(jar), entries = [:], changed = false
    zip.entries().each { e -> if (!e.isDirectory()) {
        byte[] b = zip.getInputStream(e).bytes
        byte[] c = e.name.endsWith('.class') ? jetifyClass(b) : b
        changed |= !c.is(b); entries[e.name] = c
    } }
    zip.close()
    if (!changed) return
    def jos = new java.util.jar.JarOutputStream(new FileOutputStream(jar))
    entries.each { name, b -> jos.putNextEntry(new java.util.zip.ZipEntry(name)); jos.write(b); jos.closeEntry() }
    jos.close()
}
def packageOf = { File manifest -> (manifest.getText('UTF-8') =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } }
def aarDir = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libraries = []   // [package, dir]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}_${a.artifactId}-${a.version}")
    def stamp = supportToX.toString()   // unpacked again when the rewrites change
    if (!new File(dir, '.done').exists() || new File(dir, '.done').text != stamp) {
        dir.deleteDir(); dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        // three meaning-preserving rewrites so that aapt1 reads resources written for aapt2
        def res = new File(dir, 'res')
        if (res.isDirectory()) res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (!f.name.endsWith('.xml')) return
            def text = f.getText('UTF-8'), orig = text
            if (f.parentFile.name.startsWith('values')) {
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                text = text.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            }
            if (f.parentFile.name.startsWith('layout')) text = text.replace('"@id/', '"@+id/')
            if (text != orig) f.setText(text, 'UTF-8')
        }
        if (new File(dir, 'classes.jar').exists() && !a.groupId.startsWith('androidx')) jetify(new File(dir, 'classes.jar'))
        new File(dir, '.done').text = stamp
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR without classes still needs a jar on the class path
        def empty = new java.util.jar.JarOutputStream(new FileOutputStream(classes)); empty.close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (new File(dir, 'res').isDirectory() && manifest.exists()) {
        def pkg = packageOf(manifest)
        if (pkg) libraries << [pkg, dir]
    }
}

// 3. aapt
def gen = new File(target, 'generated-sources/r-aapt')
def symbols = new File(target, 'aapt')
def apk = new File(target, 'resources.ap_')
def resDirs = [new File(base, 'src/main/res')] +
        ((new File(base, 'stubs').listFiles() ?: []) as List).collect { new File(it, 'res') } +
        libraries.collect { new File(it[1], 'res') }
resDirs = resDirs.findAll { it.isDirectory() }
def assets = new File(base, 'src/main/assets')
def manifestFile = new File(base, 'src/main/AndroidManifest.xml')
// a library's resources count from when it was (re)unpacked: its .done stamp
def inputs = [manifestFile] + resDirs.findAll { !it.path.startsWith(aarDir.path) } + (assets.isDirectory() ? [assets] : []) +
        libraries.collect { new File(it[1], '.done') }.findAll { it.isFile() }
long newest = 0
inputs.each { d -> if (d.isFile()) newest = Math.max(newest, d.lastModified()) else d.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } }
if (!apk.exists() || apk.lastModified() < newest || !new File(symbols, 'R.txt').exists() || !rSrc.exists()) {
    gen.deleteDir(); gen.mkdirs(); symbols.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifestFile.path, '-I', project.properties['framework.res'],
               '-J', gen.path, '-F', apk.path, '--output-text-symbols', symbols.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    def p = cmd.execute()
    def err = new StringBuffer(); p.consumeProcessErrorStream(err); p.inputStream.text
    if (p.waitFor() != 0) { apk.delete(); throw new RuntimeException("aapt failed:\n" + err) }

    // 4. R classes: the app's, then one per library package with that library's names
    rSrc.deleteDir(); rSrc.mkdirs()
    gen.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def to = rSrc.toPath().resolve(gen.toPath().relativize(f.toPath()))
        Files.createDirectories(to.parent); Files.copy(f.toPath(), to)
    }
    def all = [:]   // "type name" -> [javaType, value]
    new File(symbols, 'R.txt').eachLine { line ->
        def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
        if (m) all["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
    }
    def writeR = { String pkg, Collection<String> keys ->
        def byType = new TreeMap<String, List>()
        keys.each { k -> if (all[k]) byType.computeIfAbsent(k.split(' ')[0]) { [] } << k }
        def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, ks ->
            sb << "  public static final class ${type} {\n"
            ks.unique().each { k ->
                def (jt, v) = all[k]
                sb << "    public static ${jt == 'int' ? 'final ' : ''}${jt} ${k.split(' ')[1]} = ${jt == 'int[]' ? 'new int[]' : ''}${v};\n"
            }
            sb << "  }\n"
        }
        sb << "}\n"
        def out = new File(rSrc, pkg.replace('.', '/') + '/R.java')
        if (out.exists()) return
        out.parentFile.mkdirs(); out.text = sb.toString()
    }
    libraries.each { pkg, dir ->
        def keys = []
        def rtxt = new File(dir, 'R.txt')
        if (rtxt.exists()) rtxt.eachLine { line ->
            def m = line =~ /^(int\[\]|int) (\w+) (\w+) /
            if (m) keys << "${m[0][2]} ${m[0][3]}"
        }
        writeR(pkg, keys)
    }
    // stand-ins in stubs/ with res/ and an AndroidManifest.xml naming their package
    ((new File(base, 'stubs').listFiles() ?: []) as List).each { stub ->
        def man = new File(stub, 'AndroidManifest.xml'), res = new File(stub, 'res')
        if (!man.exists() || !res.isDirectory()) return
        def keys = []
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def type = f.parentFile.name.split('-')[0]
            if (type != 'values') keys << "${type} ${f.name.split(/\./)[0]}"
            if (f.name.endsWith('.xml')) {
                def text = f.getText('UTF-8')
                (text =~ /@\+id\/(\w+)/).each { keys << "id ${it[1]}" }
                if (type == 'values') (text =~ /<(\w+)(?: type="(\w+)")? name="(\w+)"/).each {
                    def t = it[2] ?: it[1]
                    if (t != 'item' && t != 'declare-styleable') keys << "${t == 'string-array' ? 'array' : t} ${it[3]}"
                }
            }
        }
        writeR(packageOf(man), keys)
    }
}

// 5. the class path of the start command and the server (java -cp "$(cat target/test-classpath.txt)" ...)
new File(target, 'test-classpath.txt').text = ([new File(target, 'test-classes'), new File(target, 'classes')] +
        project.artifacts.collect { it.file }).collect { it.absolutePath }.join(File.pathSeparator)

// 6. Robolectric's view of the app
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.absolutePath}\n" +
        "android_merged_manifest=${manifestFile.absolutePath}\n" +
        "android_custom_package=com.telrelor.xyskdriver\n"
