import java.nio.file.*
import java.util.zip.ZipFile

File target = new File(project.build.directory)
File mainClasses = new File(project.build.outputDirectory)
File testClasses = new File(project.build.testOutputDirectory)
File rDir = new File(rDirPath)
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File framework = new File(frameworkPath)
File resApk = new File(target, 'resources.ap_')


// the sources that build: src/main/java less the files named in build/excluded.txt (one path a line,
// relative to src/main/java; '#' starts a comment)
File srcRoot = new File(project.basedir, 'src/main/java')
File builtSrc = new File(builtSrcPath)
Set<String> excluded = new HashSet<>()
File exclFile = new File(project.basedir, 'build/excluded.txt')
boolean buildAll = Boolean.getBoolean('build.all') || 'true' == project.properties['build.all']   // -Dbuild.all=true: every file, to see all errors at once
if (exclFile.exists() && !buildAll) exclFile.eachLine('UTF-8') { l -> String t = l.replaceAll(/#.*/, '').trim(); if (t) excluded << t }
builtSrc.deleteDir(); builtSrc.mkdirs()
int built = 0
srcRoot.eachFileRecurse { f ->
    if (f.isDirectory()) return
    String rel = srcRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (excluded.contains(rel)) return
    File o = new File(builtSrc, rel); o.parentFile.mkdirs()
    Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING)
    built++
}
log.info('sources: ' + built + ' built, ' + excluded.size() + ' excluded (build/excluded.txt)')

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.isDirectory()) return
            File out = new File(dest, e.name)
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}
// explode every .aar once; put classes.jar + libs/*.jar contents into the given classes dir
def explode = { String kind, File classesDir ->
    File from = new File(target, 'aar-files/' + kind)
    File to = new File(target, 'aars/' + kind)
    List<File> dirs = []
    (from.listFiles() ?: []).findAll { it.name.endsWith('.aar') }.sort { it.name }.each { aar ->
        File d = new File(to, aar.name - '.aar')
        File stamp = new File(d, '.exploded')
        if (!stamp.exists()) { d.deleteDir(); unzip(aar, d); stamp.text = '' }
        File classesStamp = new File(classesDir, '.aar-stamps/' + d.name)   // lives in the classes dir: redone if it is wiped
        if (!classesStamp.exists()) {
            List<File> jars = [new File(d, 'classes.jar')] + ((new File(d, 'libs').listFiles() ?: []) as List).findAll { it.name.endsWith('.jar') }
            jars.findAll { it.exists() }.each { unzip(it, classesDir) }
            classesStamp.parentFile.mkdirs(); classesStamp.text = ''
        }
        dirs << d
    }
    dirs
}
List<File> aars = explode('main', mainClasses)
explode('test', testClasses)

// classes of the app's own sources from an earlier build are removed, so a file taken out of the build cannot
// pass on stale classes: what target/classes held right after the AARs were unpacked is kept, the rest goes
File libList = new File(target, 'library-classes.txt')
def listClasses = { File dir -> List<String> l = []; dir.eachFileRecurse { f -> if (f.isFile()) l << dir.toPath().relativize(f.toPath()).toString() }; l }
if (!libList.exists() || libList.lastModified() < new File(mainClasses, '.aar-stamps').lastModified()) {
    libList.text = listClasses(mainClasses).join('\n')
} else {
    Set<String> keep = new HashSet<>(libList.readLines())
    listClasses(mainClasses).each { if (!keep.contains(it)) new File(mainClasses, it).delete() }
}

// aapt (v1) cannot read some aapt2-era resource syntax found in AARs: rewrite a copy of each res dir
Map<String, String> macros = [:]
List<File> resDirs = [appRes] + aars.collect { new File(it, 'res') }.findAll { it.isDirectory() }
resDirs.each { r -> r.eachFileRecurse { f ->
    if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
        (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
} }
def expand
expand = { String s -> s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> expand(macros[n]) } }
File fixedRoot = new File(target, 'aapt-res')
List<File> fixedDirs = []
List<String> navGraphs = []
resDirs.eachWithIndex { r, i ->
    File out = new File(fixedRoot, i == 0 ? 'app' : r.parentFile.name)
    fixedDirs << out
    r.eachFileRecurse { f ->
        if (f.isDirectory()) return
        String rel = r.toPath().relativize(f.toPath()).toString()
        // aapt (v1) has no 'navigation' resource type: graphs go in as xml, R.navigation is added below
        if (i == 0 && rel.startsWith('navigation' + File.separator)) { navGraphs << f.name.replaceAll(/\.xml$/, ''); rel = 'xml' + rel.substring(10) }
        File o = new File(out, rel)
        if (o.exists() && o.lastModified() >= f.lastModified()) return
        o.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING); return }
        String s = f.getText('UTF-8')
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
                 .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                 .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                 .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        } else {
            s = s.replace('"@id/', '"@+id/')
        }
        if (s.contains('@macro/')) s = expand(s)
        o.setText(s, 'UTF-8')
    }
}

// aapt: app R.java (all symbols, final ids) + R.txt + resources.ap_
rDir.mkdirs()
File symbols = new File(target, 'aapt-symbols'); symbols.mkdirs()
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
    '-M', manifest.path, '-I', framework.path, '-J', rDir.path, '--output-text-symbols', symbols.path, '-F', resApk.path]
fixedDirs.each { cmd += ['-S', it.path] }        // first -S wins: app res first
Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String aaptOut = p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + aaptOut)
if (navGraphs) {
    File appR = new File(rDir, appPackage.replace('.', '/') + '/R.java')
    String rText = appR.getText('UTF-8')
    StringBuilder nav = new StringBuilder('    public static final class navigation {\n')
    navGraphs.each { n ->
        def m = rText =~ ('(?s)class xml \\{[^}]*public static final int ' + n + '=(0x[0-9a-f]+);')
        if (m.find()) nav << '        public static final int ' << n << '=' << m.group(1) << ';\n'
    }
    nav << '    }\n'
    appR.setText(rText.replaceFirst(/(?s)\n}\s*$/, '\n' + java.util.regex.Matcher.quoteReplacement(nav.toString()) + '}\n'), 'UTF-8')
}

// library R classes: only the symbols in each AAR's R.txt, values taken from the app's R.txt
Map<String, String> values = [:]
new File(symbols, 'R.txt').eachLine { l -> def t = l.split(' ', 4); values[t[1] + ' ' + t[2]] = t[3] }
Map<String, Set<String>> byPackage = [:].withDefault { new TreeSet<String>() }
aars.each { d ->
    File rtxt = new File(d, 'R.txt'); File mf = new File(d, 'AndroidManifest.xml')
    if (!rtxt.exists() || rtxt.length() == 0 || !mf.exists()) return
    String pkg = new groovy.xml.XmlSlurper().parse(mf).@package.text()
    if (!pkg || pkg == appPackage) return
    rtxt.eachLine { l -> def t = l.split(' ', 4); if (t.length == 4) byPackage[pkg] << (t[0] + ' ' + t[1] + ' ' + t[2]) }
}
byPackage.each { pkg, syms ->
    StringBuilder sb = new StringBuilder('package ' + pkg + ';\npublic final class R {\n')
    syms.groupBy { it.split(' ')[1] }.each { type, list ->
        sb << '  public static final class ' << type << ' {\n'
        list.each { e ->
            def (jt, ty, name) = e.split(' ')
            String v = values[ty + ' ' + name]
            if (v != null) sb << '    public static ' << jt << ' ' << name << ' = ' << v << ';\n'
        }
        sb << '  }\n'
    }
    sb << '}\n'
    File out = new File(rDir, pkg.replace('.', '/') + '/R.java'); out.parentFile.mkdirs(); out.text = sb.toString()
}
log.info('aapt -I ' + framework + ': ' + fixedDirs.size() + ' res dirs, ' + byPackage.size() + ' library R classes, ' + macros.size() + ' macros expanded')

// Robolectric (binary resources mode) finds the app through this file on the test class path
File cfg = new File(testClasses, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = 'android_merged_manifest=' + manifest.path + '\n' +
           'android_resource_apk=' + resApk.path + '\n' +
           'android_custom_package=' + appPackage + '\n'
project.addCompileSourceRoot(rDir.path)
