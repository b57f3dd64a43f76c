// Runs at generate-sources (gmavenplus): AAR classes onto the class paths, the source roots, aapt.

def target = new File(project.build.directory)
def base = project.basedir

// 1. Unpack every AAR; its classes.jar (with libs/*.jar merged in) becomes the artifact's file.
def aarRes = []
def extraPackages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        ant.unzip(src: a.file, dest: dir, overwrite: true)
    }
    def classes = new File(dir, 'classes.jar')
    def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
    if (classes.exists() && libs) {
        def merged = new File(dir, 'merged.jar')
        if (!merged.exists()) {
            ant.jar(destfile: merged) {
                zipgroupfileset(dir: dir, includes: 'classes.jar')
                libs.each { l -> zipgroupfileset(dir: l.parentFile, includes: l.name) }
            }
        }
        classes = merged
    }
    if (classes.exists()) {
        a.file = classes
        def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler('aar')
        handler.addedToClasspath = true
        handler.extension = 'jar'
        a.artifactHandler = handler
    }
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        extraPackages << pkg
        def res = new File(dir, 'res')
        if (res.exists()) aarRes << res
    }
}

// 2. The source roots: src/main/java, stubs/ and the generated R.
project.compileSourceRoots.clear()
[new File(base, 'src/main/java'), new File(base, 'stubs'), new File(target, 'generated-sources/r')].each {
    project.compileSourceRoots << it.path
}

// 3. aapt v1 (Debian) cannot read some newer library resources: a cleaned copy of each AAR's res.
def cleanRoot = new File(target, 'aar-res')
def resArgs = []
aarRes.eachWithIndex { res, i ->
    def out = new File(cleanRoot, "${i}")
    if (!out.exists()) {
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def rel = res.toPath().relativize(f.toPath()).toString()
            if (rel.endsWith('public.xml')) return
            def o = new File(out, rel)
            o.parentFile.mkdirs()
            if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
                def t = f.getText('UTF-8')
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                t = t.replaceAll(/(?s)<item name="android:(lStar|[a-zA-Z]+Compat[a-zA-Z]*)">.*?<\/item>/, '')
                o.setText(t, 'UTF-8')
            } else {
                o.bytes = f.bytes
            }
        }
    }
    if (out.exists()) resArgs += ['-S', out.path]
}
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'app-res.apk')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'], '-J', gen.path, '-F', apk.path,
           '-S', new File(base, 'src/main/res').path] + resArgs
if (extraPackages) cmd += ['--extra-packages', extraPackages.unique().join(':')]
def p = cmd.execute()
def err = new StringBuffer()
p.consumeProcessOutput(System.out, err)
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// 4. Robolectric (binary resources mode) finds the manifest and the resource package through this file.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${apk.path}\nandroid_custom_package=com.dalvizo.app\n"
