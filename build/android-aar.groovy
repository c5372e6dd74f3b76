// build/android-aar.groovy: run by gmavenplus-plugin in phase generate-sources.
//
//  1. Unpacks every AAR dependency (classes.jar, res/, AndroidManifest.xml, R.txt, libs/)
//     into target/aar/<group path>/<artifactId>/<version>/ and puts its classes.jar (and
//     libs/*.jar) on the compile and test class paths in place of the .aar, which Maven
//     itself never puts on a class path.
//  2. Brings the app's and the AARs' resources down to what Debian's aapt (v1, Android 10)
//     accepts when linking against the framework given (default: Debian's framework-res.apk,
//     API 29), runs aapt once over all of them (app first), and writes
//       target/resources.ap_                 compiled resources, loaded by Robolectric
//       target/generated-sources/r/<app>/R.java
//       target/generated-sources/r/<lib>/R.java   one per library package, from its R.txt
//     The manifest given to aapt (and so compiled into resources.ap_) is the app's manifest
//     plus the AARs' components: target/merged-manifest/AndroidManifest.xml.
//  3. Writes com/android/tools/test_config.properties (Robolectric's build-system config).
//  4. Compiles src/main/java less the files named in build/left-out.txt (linked into
//     target/java-src), plus stubs/ (the stand-ins); stubs/robolectric (shadows) with the tests.
//
// Settings (-D on the command line or <properties> in pom.xml):
//   android.aapt            aapt executable                       (aapt)
//   android.framework.res   framework resources aapt links against (/usr/share/android-framework-res/framework-res.apk)
//   android.framework.api   API level of that framework           (29)
//   android.manifest        app manifest                          (src/main/AndroidManifest.xml)
//   android.res             app resources                         (src/main/res)
//   android.namespace       app package, if the manifest has no package attribute
import android.databinding.tool.LayoutXmlProcessor
import android.databinding.tool.util.RelativizableFile
import android.databinding.tool.writer.JavaFileWriter
import groovy.xml.XmlParser
import groovy.xml.XmlSlurper
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def fail = { String msg -> throw new IllegalStateException(msg) }

// settings: -Dname=value on the command line, else <properties> in pom.xml, else the default
def prop = { String name, String dflt -> session.userProperties.getProperty(name) ?: project.properties.getProperty(name) ?: dflt }
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def aapt = prop('android.aapt', 'aapt')
def frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(project.basedir, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def appRes = new File(project.basedir, prop('android.res', 'src/main/res'))
def rDir = new File(target, 'generated-sources/r')
def resApk = new File(target, 'resources.ap_')

// ---- 1. unpack + class path ---------------------------------------------------
def keep = { String n -> n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
        (n.startsWith('res/') && !n.endsWith('/')) || (n.startsWith('libs/') && n.endsWith('.jar')) }
def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.unpacked')
    if (stamp.isFile() && stamp.lastModified() >= aar.lastModified()) {
        return
    }
    dir.deleteDir()
    dir.mkdirs()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().findAll { !it.directory && keep(it.name) }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            zip.getInputStream(e).withCloseable { Files.copy(it, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
    stamp.text = aar.path
}

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
handler.extension = 'aar'

def aarDirs = []
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId.replace('.', '/')}/${a.artifactId}/${a.baseVersion}")
    if (a.file?.name?.endsWith('.aar')) {
        unpack(a.file, dir)
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {
        fail("AAR ${a} has no classes.jar (looked in ${dir})")
    }
    a.file = classes
    a.artifactHandler = handler
    aarDirs << dir
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${jar.name - '.jar'}", a.version,
                a.scope, 'jar', null, handler)
        extra.file = jar
        extraJars << extra
    }
}
if (extraJars) {
    // getArtifacts() is rebuilt from the resolved set for every mojo: add them there
    def resolved = new LinkedHashSet(project.@resolvedArtifacts ?: project.artifacts)
    resolved.addAll(extraJars)
    project.resolvedArtifacts = resolved
}
log.info("android-aar: ${aarDirs.size()} AARs put on the class path (${extraJars.size()} extra libs/ jars)")

// ---- 2. resources ---------------------------------------------------------------
// Debian's aapt is aapt (v1) from Android 10 and links against a framework that is older
// than the one the libraries were built with, so the resources are brought down to what
// it accepts first.  The app's res is copied to target/aapt-app-res; AAR res are edited in
// their unpacked copies.  Every step is idempotent.
// the package: the manifest's package attribute, else -Dandroid.namespace (AGP 8 projects
// keep it in build.gradle as 'namespace')
def appPackage = new XmlSlurper().parse(manifest).@package.text() ?: prop('android.namespace', '')
if (!appPackage) {
    fail("no package in ${manifest}: set the android.namespace property")
}

// 2a. public names the framework defines (type -> names), and its API level
def fwApi = prop('android.framework.api', '29') as int
def fw = [:].withDefault { new HashSet<String>() }
def dump = new ProcessBuilder([aapt, 'dump', 'resources', frameworkRes]).redirectErrorStream(true).start()
dump.inputStream.eachLine { l ->
    def m = l =~ /spec resource 0x\p{XDigit}+ android:([\w-]+)\/([^:\s]+): flags=0x40000000/
    if (m.find()) {
        fw[m.group(1)] << m.group(2)
    }
}
dump.waitFor()
if (!fw['attr']) {
    fail("could not read the framework resources of ${frameworkRes} with ${aapt}")
}

// 2b. the app's res: navigation*/ becomes xml*/ (aapt v1 has no 'navigation' type);
// R.navigation is added back to the app's R.java after aapt
def navNames = new TreeSet()
def aaptAppRes = new File(target, 'aapt-app-res')
aaptAppRes.deleteDir()
appRes.eachDir { d ->
    def isNav = d.name ==~ /navigation(-.+)?/
    def destDir = new File(aaptAppRes, isNav ? d.name.replaceFirst('navigation', 'xml') : d.name)
    destDir.mkdirs()
    d.eachFile { f ->
        if (isNav) {
            navNames << (f.name - ~/\.xml$/)
        }
        if (f.name.endsWith('.xml')) {
            new File(destDir, f.name).setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8')
        } else {
            Files.copy(f.toPath(), new File(destDir, f.name).toPath())
        }
    }
}

// 2b'. data binding layouts (<layout> root, <data>, @{...} expressions): aapt cannot read
// them, so they are stripped as the Android Gradle plugin does it, with the data binding
// compiler's own LayoutXmlProcessor (androidx.databinding:databinding-compiler-common, a
// dependency of this plugin): <layout>/<data> and the expressions go, and the views get the
// android:tag values ("layout/<name>_0", "binding_<n>") that generated *BindingImpl
// classes look up at run time.
def dbLayouts = aaptAppRes.listFiles().findAll { it.directory && it.name ==~ /layout(-.+)?/ }
        .collectMany { d -> d.listFiles().findAll { it.name.endsWith('.xml') && it.getText('UTF-8') =~ /<layout[\s>]/ } }
if (dbLayouts) {
    def writer = new JavaFileWriter() {
        void writeToFile(String canonicalName, String contents) {}
        void deleteFile(String canonicalName) {}
    }
    def processor = new LayoutXmlProcessor(appPackage, writer, { File f -> f } as LayoutXmlProcessor.OriginalFileLookup, true)
    dbLayouts.each { f ->
        def original = new File(appRes, "${f.parentFile.name}/${f.name}")
        processor.processSingleFile(RelativizableFile.fromAbsoluteFile(original, appRes), f, false, true)
    }
    log.info("android-aar: stripped ${dbLayouts.size()} data binding layouts")
}

// 2c. bring every res folder down to aapt v1 and the framework it links against
def libResDirs = aarDirs.collect { new File(it, 'res') }.findAll { it.directory && it.list().length > 0 }
def allResDirs = [aaptAppRes] + libResDirs
def stats = [:].withDefault { 0 }
// folders qualified for a newer API than the framework's (values-v31, color-v31, ...)
allResDirs.each { res ->
    res.eachDir { d ->
        if (d.name.split('-').any { q -> q ==~ /v\d+/ && (q.substring(1) as int) > fwApi }) {
            d.deleteDir()
            stats.tooNewDirs++
        }
    }
}
def xmlFiles = allResDirs.collectMany { res -> res.listFiles().findAll { it.directory }.collectMany { d -> d.listFiles().findAll { it.name.endsWith('.xml') } } }
def valuesFiles = xmlFiles.findAll { it.parentFile.name ==~ /values(-.*)?/ }
def otherFiles = xmlFiles - valuesFiles

// <macro> (aapt2 only; Material 1.6+ has ~500): collected here, inlined below
def macroRe = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
def macros = [:]
valuesFiles.each { f ->
    def t = f.getText('UTF-8')
    if (t.contains('<macro')) {
        t.eachMatch(macroRe) { all, name, value -> macros[name] = value.trim() }
    }
}
def inlineMacros
inlineMacros = { String v, int depth = 0 ->
    depth > 20 ? v : v.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros.containsKey(n) ? inlineMacros(macros[n], depth + 1) : all }
}
def unknownRef = { String v ->
    (v =~ /@\+?android:(\w+)\/([\w.]+)/).any { all, type, name -> !fw[type].contains(name) } ||
            (v =~ /\?android:(?:attr\/)?([\w.]+)/).any { all, name -> !fw['attr'].contains(name) }
}
def ANY_FORMAT = 'reference|string|integer|float|boolean|color|dimension|fraction'
def fixValues = { String t ->
    t = inlineMacros(t.replaceAll(macroRe, ''))
    // aapt2's <id name="x"/> is <item type="id" name="x"/> for aapt v1
    t = t.replaceAll(/<id(\s[^>]*?)\/>/, '<item type="id"$1/>')
         .replaceAll(/(?s)<id(\s[^>]*?)>(.*?)<\/id>/, '<item type="id"$1>$2</item>')
    // aapt v1 takes a fraction (30%) as a dimen only in the <item type="dimen"> form
    t = t.replaceAll(/<dimen(\s[^>]*)>([^<]*%)<\/dimen>/, '<item type="dimen"$1>$2</item>')
    // <attr name="android:X" .../> in a declare-styleable: aapt v1 refuses a format on a
    // framework attr; an attr the framework lacks becomes a local attr android_X, so the
    // library's R.styleable.Foo_android_X field still exists
    t = t.replaceAll(/<attr\b([^>]*?)\/>/) { all, attrs ->
        def m = attrs =~ /name="android:([\w.]+)"/
        if (!m.find()) {
            return all
        }
        if (fw['attr'].contains(m.group(1))) {
            return all.replaceAll(/\s+format="[^"]*"/, '')
        }
        stats.localisedAttrs++
        "<attr name=\"android_${m.group(1)}\" format=\"${ANY_FORMAT}\"/>"
    }
    // style items for framework attrs the framework lacks, or whose value points at one
    t = t.replaceAll(/(?s)<item\b([^>]*?)(?:\/>|>(.*?)<\/item>)/) { all, attrs, value ->
        def m = attrs =~ /name="android:([\w.]+)"/
        if ((m.find() && !fw['attr'].contains(m.group(1))) || (value && unknownRef(value))) {
            stats.droppedItems++
            return ''
        }
        all
    }
    t
}
def fixXml = { String t ->
    t = inlineMacros(t)
    // aapt v1 wants an id created before it is referenced in the same file
    t = t.replace('"@id/', '"@+id/')
    // android:X="..." attributes for framework attrs the framework lacks, or pointing at one
    t = t.replaceAll(/\s+android:([\w.]+)="([^"]*)"/) { all, n, v ->
        if (!fw['attr'].contains(n) || unknownRef(v)) {
            stats.droppedAttributes++
            return ''
        }
        all
    }
    t
}
valuesFiles.each { f ->
    def t = f.getText('UTF-8')
    def t2 = fixValues(t)
    if (t2 != t) {
        f.setText(t2, 'UTF-8')
    }
}
otherFiles.each { f ->
    def t = f.getText('UTF-8')
    def t2 = fixXml(t)
    if (t2 != t) {
        f.setText(t2, 'UTF-8')
    }
}
log.info("android-aar: framework API ${fwApi}; ${macros.size()} macros inlined; resource fixes ${stats}")

// 2c'. the manifest: Robolectric (binary resources mode) reads the app's components from the
// AndroidManifest.xml compiled into resources.ap_, so aapt gets a merged manifest, as the
// Android Gradle plugin would make it.  Here: the app's manifest plus every
// AAR's <activity>/<activity-alias>/<service>/<receiver>/<provider> and <uses-permission>
// (e.g. androidx.activity.ComponentActivity from ui-test-manifest, which createComposeRule()
// needs), names made absolute, ${applicationId} replaced.  No priorities, no tools:node rules.
def ANDROID = new groovy.xml.Namespace('http://schemas.android.com/apk/res/android', 'android')
def localName = { Node n -> n.name() instanceof String ? n.name() : n.name().localPart }
def merged = new XmlParser(false, true).parse(manifest)
if (!merged.@package) {
    merged.@package = appPackage
}
def appNode = merged.application[0] ?: merged.appendNode('application')
def seen = new HashSet(appNode.children().findAll { it instanceof Node }.collect { it.attribute(ANDROID.name) })
def perms = new HashSet(merged.children().findAll { it instanceof Node && localName(it) == 'uses-permission' }.collect { it.attribute(ANDROID.name) })
def componentTags = ['activity', 'activity-alias', 'service', 'receiver', 'provider'] as Set
def added = 0
aarDirs.each { dir ->
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!mf.isFile()) {
        return
    }
    def lib = new XmlParser(false, true).parse(mf)
    def libPkg = lib.@package ?: ''
    lib.children().findAll { it instanceof Node && localName(it) == 'uses-permission' }.each { n ->
        if (perms.add(n.attribute(ANDROID.name))) {
            merged.children().add(0, n)
        }
    }
    lib.application[0]?.children()?.findAll { it instanceof Node && localName(it) in componentTags }?.each { n ->
        def name = n.attribute(ANDROID.name)
        if (name?.startsWith('.')) {
            name = libPkg + name
            n.attributes()[ANDROID.name] = name
        }
        if (name && seen.add(name)) {
            appNode.append(n)
            added++
        } else if (name && localName(n) in ['provider', 'service']) {
            // a provider or service that several libraries declare (androidx.startup, Firebase's
            // ComponentDiscoveryService) keeps each one's meta-data
            def kept = appNode.children().find { it instanceof Node && it.attribute(ANDROID.name) == name }
            n.children().findAll { it instanceof Node && localName(it) == 'meta-data' }.each { kept.append(it) }
        }
    }
}
// then brought down to aapt v1 like the resources (it rejects e.g. android:dataExtractionRules on API 29)
def mergedManifest = new File(target, 'merged-manifest/AndroidManifest.xml')
mergedManifest.parentFile.mkdirs()
mergedManifest.setText(fixXml(groovy.xml.XmlUtil.serialize(merged).replace('${applicationId}', appPackage)), 'UTF-8')
log.info("android-aar: merged manifest with ${added} components from libraries")


// 2d. aapt: compiled resources for Robolectric (target/resources.ap_), the app's R.java,
// and R.txt, the full symbol table with the final ids
def resArgs = ['-S', aaptAppRes.path] + libResDirs.collectMany { ['-S', it.path] }
def symDir = new File(target, 'aapt-symbols')
[rDir, symDir]*.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--extra-packages', 'com.sytenix',
           '-M', mergedManifest.path, '-I', frameworkRes, '-J', rDir.path, '--output-text-symbols', symDir.path,
           '-F', resApk.path] + resArgs
log.info("android-aar: aapt over ${resArgs.size() / 2} res folders")
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
def out = proc.inputStream.text
new File(target, 'aapt.log').text = cmd.join(' ') + '\n' + out
if (proc.waitFor() != 0) {
    out.readLines().findAll { it.contains('error') || it.startsWith('ERROR') }.take(50).each { log.error(it) }
    fail("aapt failed (exit ${proc.exitValue()}), see target/aapt.log")
}

// 2e. one R class per library package, holding the symbols of that library's R.txt with
// the app's final ids (what the Android Gradle plugin does too)
def appSymbols = [:]
new File(symDir, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    if (p.length == 4) {
        appSymbols["${p[1]} ${p[2]}"] = p
    }
}
def libSymbols = [:].withDefault { new TreeMap<String, TreeMap<String, String>>() }
def missing = 0
aarDirs.each { dir ->
    def rTxt = new File(dir, 'R.txt')
    def m = new File(dir, 'AndroidManifest.xml')
    def pkg = m.isFile() ? new XmlSlurper().parse(m).@package.text() : ''
    if (!pkg || pkg == appPackage || !rTxt.isFile()) {
        return
    }
    rTxt.eachLine { l ->
        def p = l.split(' ', 4)
        if (p.length != 4) {
            return
        }
        def app = appSymbols["${p[1]} ${p[2]}"]
        if (app == null) {
            missing++
            return
        }
        def byType = libSymbols[pkg]
        if (!byType.containsKey(p[1])) {
            byType[p[1]] = new TreeMap<String, String>()
        }
        byType[p[1]][p[2]] = "        public static final ${app[0]} ${app[2]} = ${app[3]};"
    }
}
libSymbols.each { pkg, byType ->
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n    private R() {}\n")
    byType.each { type, fields ->
        sb << "    public static final class ${type} {\n        private ${type}() {}\n" << fields.values().join('\n') << '\n    }\n'
    }
    sb << '}\n'
    f.setText(sb.toString(), 'UTF-8')
}
log.info("android-aar: R classes for ${appPackage} and ${libSymbols.size()} library packages" +
        (missing ? " (${missing} library symbols without a resource, left out)" : ''))

if (navNames) {
    def rJava = new File(rDir, appPackage.replace('.', '/') + '/R.java')
    def src = rJava.getText('UTF-8')
    def xmlBlock = (src =~ /(?s)public static final class xml \{(.*?)\}/)[0][1]
    def ids = [:]
    (xmlBlock =~ /public static final int (\w+)=(0x[0-9a-fA-F]+);/).each { m, name, id -> ids[name] = id }
    def nav = navNames.collect { "        public static final int ${it}=${ids[it]};" }.join('\n')
    src = src.substring(0, src.lastIndexOf('}')) + "    public static final class navigation {\n${nav}\n    }\n}\n"
    rJava.setText(src, 'UTF-8')
}
project.addCompileSourceRoot(rDir.path)

// ---- 4. source roots: src/main/java less build/left-out.txt, plus stubs/ ----------------
def javaSrc = new File(project.basedir, 'src/main/java')
def leftOut = new File(project.basedir, 'build/left-out.txt')
def left = leftOut.isFile() ? leftOut.readLines().findAll { it && !it.startsWith('#') }.collect { it.split(/\s+/)[0] } as Set : [] as Set
def linked = new File(target, 'java-src')
linked.deleteDir()
javaSrc.eachFileRecurse { f ->
    def rel = javaSrc.toPath().relativize(f.toPath()).toString()
    if (f.isFile() && !left.contains('src/main/java/' + rel)) {
        def link = new File(linked, rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
    }
}
project.compileSourceRoots.remove(javaSrc.path)
project.addCompileSourceRoot(linked.path)
def stubs = new File(project.basedir, 'stubs')
if (stubs.isDirectory()) {
    project.addCompileSourceRoot(stubs.path)
    // stubs/robolectric: stand-ins written as Robolectric shadows, compiled with the tests (javac's main compile leaves it out)
    project.addTestCompileSourceRoot(new File(stubs, 'robolectric').path)
}
log.info("android-aar: ${left.size()} files left out of the build (build/left-out.txt)")

// ---- 3. Robolectric's build-system properties -------------------------------------
def cfg = new File(new File(project.build.testOutputDirectory), 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """\
android_merged_manifest=${mergedManifest.absolutePath}
android_resource_apk=${resApk.absolutePath}
android_custom_package=${appPackage}
"""
