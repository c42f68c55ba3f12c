// The Android steps of the Maven build (run by gmavenplus in the initialize phase):
// 1. the Android libraries are resolved, each AAR unpacked under target/aar/, and their jars (an AAR's
//    classes.jar) join the project's dependencies;
// 2. the sources in the build (build.includes less build.excludes in pom.xml) are laid out under target/src;
// 3. aapt links src/main/res with the AARs' res into the R classes and target/resources.ap_, which
//    Robolectric loads through com/android/tools/test_config.properties.
import java.nio.file.*
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def prop = { String name -> session.userProperties[name] ?: project.properties[name] }

// 1. Android libraries. A POM often names an AAR as a jar, which Maven then can't find: these are resolved
// here instead, each file taken as named or else as the other kind.
def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repos = project.remoteProjectRepositories
def managed = project.dependencyManagement.dependencies.collect { d ->
    new org.eclipse.aether.graph.Dependency(new org.eclipse.aether.artifact.DefaultArtifact(
            d.groupId, d.artifactId, d.classifier, d.type == 'aar' ? 'aar' : 'jar', d.version), d.scope ?: 'compile')
}
def roots = prop('android.dependencies').replaceAll(/\$\{([^}]+)\}/) { all, name -> prop(name) }.split(/\s+/).findAll { it }.collect { String coords ->
    def (g, a, v) = (coords.split(':') as List) + [null]
    v = v ?: managed.find { it.artifact.groupId == g && it.artifact.artifactId == a }.artifact.version
    new org.eclipse.aether.graph.Dependency(new org.eclipse.aether.artifact.DefaultArtifact(g, a, 'aar', v), 'compile')
}
// As in Gradle, the highest version of a library wins (not Maven's nearest): collect without resolving conflicts.
def allVersions = new org.eclipse.aether.DefaultRepositorySystemSession(session.repositorySession).setDependencyGraphTransformer(null)
def graph = system.collectDependencies(allVersions, new org.eclipse.aether.collection.CollectRequest(roots, managed, repos)).root
// What the project's own <dependencies> bring stays Maven's; their AARs (the test libraries) are unpacked here too.
def toAether = { d -> new org.eclipse.aether.graph.Dependency(new org.eclipse.aether.artifact.DefaultArtifact(
        d.groupId, d.artifactId, d.classifier, d.type == 'aar' ? 'aar' : 'jar', d.version), d.scope ?: 'compile') }
def have = [] as Set
def mavenAars = []
def seen
seen = { node, boolean test -> node.children.each { child ->
    def art = child.artifact
    if (test || child.dependency.scope == 'test') {
        if (art.extension == 'aar' && !mavenAars.any { it.groupId == art.groupId && it.artifactId == art.artifactId }) mavenAars << art
        seen(child, true)
    } else if (have.add("${art.groupId}:${art.artifactId}".toString())) {
        seen(child, false)
    }
} }
seen(system.collectDependencies(session.repositorySession,
        new org.eclipse.aether.collection.CollectRequest(project.dependencies.collect(toAether), managed, repos)).root, false)
def found = [:]
def walk
walk = { node ->
    node.children.each { child ->
        def art = child.artifact
        def key = "${art.groupId}:${art.artifactId}".toString()
        if (!have.contains(key) && (!found.containsKey(key) || new org.apache.maven.artifact.versioning.ComparableVersion(found[key].version) < new org.apache.maven.artifact.versioning.ComparableVersion(art.version))) {
            found[key] = art
            walk(child)
        }
    }
}
walk(graph)
def unpack = { File file, String name ->
    def dir = new File(target, "aar/${name}")
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir()
        def zip = new ZipFile(file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zip.getInputStream(e).withStream { os << it } }
        }
        zip.close()
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) {
            new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
        }
        // aapt 10 refuses android:lStar (API 31) in androidx.core's styleable.
        // It also wants <item type="id"> for <id>, no format on an android: attribute a styleable reuses, and
        // a fraction as an <item>.
        def values = new File(dir, 'res/values/values.xml')
        if (values.exists()) {
            values.text = values.text.replaceAll(/\s*<attr name="android:lStar"\/>/, '')
                    .replaceAll(/<id name=/, '<item type="id" name=')
                    .replaceAll(/<attr format="[^"]*" name="(android:[^"]*)"\/>/, '<attr name="$1"/>')
                    .replaceAll(/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        }
        // Debian's framework-res is API 29: resources for API 30 and later go.
        new File(dir, 'res').listFiles()?.findAll { it.name =~ /-v(3\d|[4-9]\d)\b/ }?.each { it.deleteDir() }
        // and it wants an id declared before a layout points at it.
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachDirMatch(~/layout.*/) { d ->
            d.eachFile { it.text = it.text.replace('"@id/', '"@+id/') }
        }
        new File(dir, '.done').text = ''
    }
    dir
}
def aarDirs = []
def missing = []
// Each library joins the project's dependencies as a system-scoped jar, before Maven resolves them.
def addJar = { String g, String a, String v, File jar ->
    project.dependencies.add(new org.apache.maven.model.Dependency(groupId: g, artifactId: a, version: v,
            scope: 'system', systemPath: jar.absolutePath))
}
(found.values() + mavenAars.findAll { !found.containsKey("${it.groupId}:${it.artifactId}".toString()) }).each { art ->
    def result = null
    for (ext in (art.extension == 'aar' ? ['aar', 'jar'] : ['jar', 'aar'])) {
        try {
            result = system.resolveArtifact(session.repositorySession, new org.eclipse.aether.resolution.ArtifactRequest(
                    new org.eclipse.aether.artifact.DefaultArtifact(art.groupId, art.artifactId, art.classifier, ext, art.version), repos, null)).artifact
            break
        } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) {
        }
    }
    if (result == null) { missing << art; return }
    if (result.extension == 'aar') {
        def dir = unpack(result.file, "${art.groupId}-${art.artifactId}-${art.version}")
        aarDirs << dir
        addJar(art.groupId, art.artifactId, art.version, new File(dir, 'classes.jar'))
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
            addJar(art.groupId, "${art.artifactId}-${it.name}", art.version, it)
        }
    } else {
        addJar(art.groupId, art.artifactId, art.version, result.file)
    }
}
if (missing) throw new RuntimeException("Can't resolve: ${missing.join(', ')}")

// Maven resolved the dependencies before this ran: a changed set makes it resolve them again, with these.
project.dependencyArtifacts = project.createArtifacts(session.container.lookup(org.apache.maven.artifact.factory.ArtifactFactory), null, null)

// 2. Sources in the build
def patterns = { String s -> s.split(/[\s,]+/).findAll { it }.collect { FileSystems.default.getPathMatcher("glob:$it") } }
def includes = patterns(prop('build.includes'))
def excludes = patterns(prop('build.excludes'))
def srcOut = new File(target, 'src')
srcOut.deleteDir()
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.exists() }.each { root ->
    def rootPath = root.toPath()
    Files.walk(rootPath).filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }.each { p ->
        def rel = rootPath.relativize(p)
        if (includes.any { it.matches(rel) } && !excludes.any { it.matches(rel) }) {
            def link = srcOut.toPath().resolve(rel)
            Files.createDirectories(link.parent)
            Files.createSymbolicLink(link, p.toAbsolutePath())
        }
    }
}

// 3. Resources
def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
def libPackages = aarDirs.findAll { new File(it, 'res').exists() }.collect {
    (new File(it, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
}
def modulePackages = ['payment.app.common', 'com.payment.sample', 'it.services.pspwdmt', 'com.lib.sps',
                      'pritelio.mobile.sdk', 'welsabex.mobile.sdk', 'com.app.courier', 'com.app.rentpayment']
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-S', new File(base, 'src/main/res').path]
aarDirs.each { d -> if (new File(d, 'res').exists()) cmd += ['-S', new File(d, 'res').path] }
cmd += ['--extra-packages', (libPackages + modulePackages).unique().join(':'),
        '-I', project.properties['aapt.framework'], '-J', gen.path, '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
def outText = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + outText + err)
}

// androidx.core reads android:lStar (API 31, 0x01010647) from its ColorStateListItem styleable, which aapt 10
// can't link (the attribute was dropped above): it goes back into each R class, in id order.
gen.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def text = f.text
    def m = text =~ /int\[\] ColorStateListItem = \{\s*([^}]*)\}/
    if (!m.find()) return
    def ids = m.group(1).split(/,\s*/)*.trim().findAll { it }
    def pos = ids.findIndexOf { Long.decode(it) > 0x01010647L }
    if (pos < 0) pos = ids.size()
    text = text.replace(m.group(0), "int[] ColorStateListItem = {\n            ${(ids.take(pos) + ['0x01010647'] + ids.drop(pos)).join(', ')}\n        }")
            .replaceAll(/(ColorStateListItem_\w+) = (\d+);/) { all, name, index ->
                "${name} = ${index.toInteger() >= pos ? index.toInteger() + 1 : index};" }
            .replace('public static final int ColorStateListItem_alpha =',
                    "public static final int ColorStateListItem_android_lStar = ${pos};\n        public static final int ColorStateListItem_alpha =")
    f.text = text
}

def tools = new File(target, 'test-classes/com/android/tools')
tools.mkdirs()
new File(tools, 'test_config.properties').text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=com.payment.yunexa
"""

project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcOut.path)
project.addCompileSourceRoot(gen.path)
