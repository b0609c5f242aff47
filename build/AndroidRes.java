import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin at generate-sources (as a single-file Java program, so it needs
 * nothing but the JDK Maven runs on, and Debian's aapt + android-framework-res).
 *
 * args: basedir builddir appPackage android-all.jar
 * reads : builddir/aar-main.txt, builddir/aar-all.txt (written by dependency:build-classpath)
 * writes: builddir/classes/**                 classes.jar + libs/*.jar of every compile/runtime AAR
 *         builddir/test-classes/**            the same for test-only AARs (androidx.test:monitor, ...)
 *         builddir/generated-sources/aapt/**  R.java for the app package and each library package
 *         builddir/resources.ap_              aapt v1 resource package for Robolectric (binary mode)
 *         builddir/test-classes/com/android/tools/test_config.properties
 */
public class AndroidRes {
    static int extCount, missingSymbols;
    static final String FW = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
            "/usr/share/android-framework-res/framework-res.apk");

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Path base = Paths.get(args[0]).toAbsolutePath(), out = Paths.get(args[1]).toAbsolutePath();
        String appPkg = args[2];
        Path androidAll = Paths.get(args[3]);
        if (!Files.isRegularFile(Paths.get(FW))) fail("missing " + FW + ": apt-get install aapt android-framework-res");

        Path src = base.resolve("src/main/java");
        // a top-level class named R$id (decompiler style) and aapt's nested R.id are the same class file
        try (Stream<Path> s = Files.walk(src)) {
            List<Path> dollar = s.filter(p -> p.getFileName().toString().matches("R\\$\\w+\\.java")).collect(Collectors.toList());
            if (!dollar.isEmpty()) fail("top-level R$<type> classes clash with R.<type> (javac: duplicate class); " +
                    "move their constants into nested classes of R.java and write R.<type> in Java too: " + dollar);
        }
        List<Path> main = list(out.resolve("aar-main.txt")), all = list(out.resolve("aar-all.txt"));
        Path aars = out.resolve("aars"), gen = out.resolve("generated-sources/aapt");
        rm(aars); rm(gen);
        Files.createDirectories(gen);

        // 1. unpack every AAR; its jars go into target/classes (or target/test-classes for test-only AARs)
        List<Path> libRes = new ArrayList<>(), libAssets = new ArrayList<>();
        Map<String, List<Path>> pkgs = new TreeMap<>();   // library package -> its R.txt files
        int n = 0;
        for (Path aar : all) {
            boolean isMain = main.contains(aar);
            Path d = aars.resolve(String.format("%03d-%s", ++n, aar.getFileName().toString().replaceFirst("\\.aar$", "")));
            unzip(aar, d, e -> true);
            Path dest = out.resolve(isMain ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs")))
                try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            for (Path j : jars)
                unzip(j, dest, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class") && !e.startsWith("META-INF/versions/"));
            boolean hasRes = Files.isDirectory(d.resolve("res")) && nonEmpty(d.resolve("res"));
            boolean hasSymbols = Files.exists(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0;
            if (!isMain) {
                if (hasRes) System.err.println("AndroidRes: note: test-only AAR with resources ignored: " + aar);
                continue;
            }
            if (hasRes) libRes.add(d.resolve("res"));
            if (Files.isDirectory(d.resolve("assets"))) libAssets.add(d.resolve("assets"));
            if (hasRes || hasSymbols) {
                String p = manifestPackage(d.resolve("AndroidManifest.xml"));
                if (p != null && !p.equals(appPkg)) pkgs.computeIfAbsent(p, k -> new ArrayList<>()).add(d.resolve("R.txt"));
            }
        }
        long t1 = System.nanoTime();

        // 2. make AGP-built library resources digestible for aapt v1
        fixLibraryResources(libRes);
        long t2 = System.nanoTime();

        // 3. a companion to the API 29 framework-res.apk: every public android resource of the
        //    android-all jar (API 35) that framework-res lacks, at its real id (android:lStar, ...)
        Path ext = buildFrameworkExtension(out, androidAll);
        long t3 = System.nanoTime();

        // 4. one aapt v1 run: app res first (wins), then libraries in Maven order as overlays
        //    aapt reads the manifest for the package alone (Robolectric reads src/main's); API 29's flags lack
        //    the foreground-service types of API 34 (specialUse...), so aapt gets a copy without them
        Path aaptManifest = out.resolve("AndroidManifest.xml");
        Files.writeString(aaptManifest, Files.readString(base.resolve("src/main/AndroidManifest.xml"))
                .replaceAll("\\sandroid:foregroundServiceType=\"[^\"]*\"", ""));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", aaptManifest.toString(),
                // extension first: ResTable sizes bag look-ups by the first package's type (attr ids of API 30+ are higher)
                "-I", ext.toString(), "-I", FW,
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", out.toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(pinnedAppRes(base, src, out, libRes).toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        for (Path a : libAssets) { cmd.add("-A"); cmd.add(a.toString()); }   // first -A wins, like -S
        run(cmd);
        // a hand-kept src/main/java/<app package>/R.java wins over aapt's (its ids must be pinned by res/values/public.xml)
        if (Files.exists(src.resolve(appPkg.replace('.', '/')).resolve("R.java"))) {
            Files.delete(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"));
            System.out.println("AndroidRes: " + appPkg + ".R is hand-kept (src/main/java); not generated");
        }
        for (String lib : pkgs.keySet())
            if (Files.exists(src.resolve(lib.replace('.', '/')).resolve("R.java")))
                fail("src/main/java/" + lib.replace('.', '/') + "/R.java: library R classes are generated from the resource table; delete it");
        // library R classes: what each AAR's R.txt lists, with the ids of this resource table (as AGP does);
        // cheaper than aapt --extra-packages, which copies every symbol into every package
        int libSymbols = writeLibraryRClasses(out.resolve("R.txt"), pkgs, gen);
        long t4 = System.nanoTime();

        // 5. Robolectric binary-resources configuration; 4.18.1's DefaultManifestFactory reads exactly these three
        //    keys (android_merged_assets/_resources are ignored: assets travel inside the .ap_)
        Path cfg = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_resource_apk=" + out.resolve("resources.ap_") + "\n" +
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n" +
                "android_custom_package=" + appPkg + "\n");
        System.out.printf("AndroidRes: %d AARs (%d with res), framework extension %d resources, R for app + %d library packages "
                        + "(%d library symbols, %d listed but absent); unpack %.1fs, fix %.1fs, ext %.1fs, aapt+R %.1fs%n",
                all.size(), libRes.size(), extCount, pkgs.size(), libSymbols, missingSymbols,
                (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, (t4 - t3) / 1e9);
    }

    // ---------------------------------------------------------------- resource fixes

    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>(\\s*-?[\\d.]+%p?\\s*)</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@(?:[\\w.]+:)?macro/([\\w.]+)");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("\\s*<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);

    static void fixLibraryResources(List<Path> resDirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls = new ArrayList<>();
        for (Path r : resDirs)
            try (Stream<Path> s = Files.walk(r)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
        Map<Path, String> text = new LinkedHashMap<>();
        for (Path x : xmls) {
            String s = Files.readString(x, StandardCharsets.UTF_8), o = s;
            if (!x.getParent().getFileName().toString().startsWith("values")) {
                // aapt v1 cannot resolve a forward @id/x to an @+id/x further down a layout
                s = s.replace("\"@id/", "\"@+id/");
            } else {
                // an android: attr in a styleable is a reference; aapt v1 reads a format there as a redefinition
                s = ANDROID_ATTR_TAG.matcher(s).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                // aapt2's <id name="x"/> is <item type="id" name="x"/> for aapt v1
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
                // aapt2 macros: drop the definitions, inline them at each use (below)
                Matcher m = MACRO.matcher(s);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                s = MACRO.matcher(s).replaceAll("");
                // aapt v1 rejects an attr listed twice in one declare-styleable
                s = dedupeStyleables(s);
                // aapt v1 takes a fraction (30%) only in <item type="dimen">, not in <dimen>
                s = FRACTION_DIMEN.matcher(s).replaceAll("<item type=\"dimen\"$1>$2</item>");
            }
            text.put(x, s);
            if (!s.equals(o)) Files.writeString(x, s, StandardCharsets.UTF_8);
        }
        if (macros.isEmpty()) return;
        for (Map.Entry<Path, String> e : text.entrySet()) {
            String s = e.getValue(), o = s;
            for (int i = 0; i < 10 && s.contains("macro/"); i++)
                s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            if (!s.equals(o)) Files.writeString(e.getKey(), s, StandardCharsets.UTF_8);
        }
    }

    static String dedupeStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) a.appendReplacement(body, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- library R classes

    static int writeLibraryRClasses(Path appSymbols, Map<String, List<Path>> pkgs, Path gen) throws IOException {
        Map<String, String> table = new HashMap<>();   // "type name" -> "int name = 0x7f..." / "int[] name = { ... }"
        Map<String, List<String>> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            table.put(f[1] + " " + f[2], f[0] + " " + f[2] + " = " + f[3]);
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f[2]);
        }
        int count = 0;
        for (Map.Entry<String, List<Path>> e : pkgs.entrySet()) {
            Map<String, Set<String>> want = new TreeMap<>();
            for (Path rtxt : e.getValue()) {
                if (!Files.exists(rtxt) || Files.size(rtxt) == 0) {   // no symbol list: take them all
                    byType.forEach((t, names) -> want.computeIfAbsent(t, k -> new TreeSet<>()).addAll(names));
                    continue;
                }
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 3) continue;
                    if (table.containsKey(f[1] + " " + f[2])) want.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
                    else missingSymbols++;
                }
            }
            StringBuilder sb = new StringBuilder("/* generated by build/AndroidRes.java */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : want.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    sb.append("    public static final ").append(table.get(t.getKey() + " " + name)).append(";\n");
                    count++;
                }
                sb.append("  }\n");
            }
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n"));
        }
        return count;
    }

    // ---------------------------------------------------------------- framework extension

    // value types only (plus attr, whose new ids all lie above API 29's): a style/array/plurals entry here would
    // shadow framework bags, because ResTable sizes bag look-ups by the first package that has the type
    static final Map<String, String> EXT_VALUE = Map.of(
            "attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>",
            "color", "<color name=\"%s\">#00000000</color>",
            "dimen", "<dimen name=\"%s\">0dp</dimen>",
            "string", "<string name=\"%s\">\"\"</string>",
            "integer", "<integer name=\"%s\">0</integer>",
            "bool", "<bool name=\"%s\">false</bool>",
            "id", "<item type=\"id\" name=\"%s\"/>",
            "drawable", "<drawable name=\"%s\">#00000000</drawable>",
            "fraction", "<fraction name=\"%s\">0%%</fraction>");

    static Path buildFrameworkExtension(Path out, Path androidAll) throws Exception {
        Path dir = out.resolve("android-ext"), apk = out.resolve("android-ext.apk");
        rm(dir);
        Files.createDirectories(dir.resolve("res/values"));
        // names framework-res.apk (API 29) already has
        Set<String> have = new HashSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:(\\w+)/(\\S+):");
        for (String line : capture(List.of("aapt", "dump", "resources", FW)).split("\n")) {
            Matcher m = spec.matcher(line);
            if (!m.find()) continue;
            have.add(m.group(2) + "/" + m.group(3));
            typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16));
        }
        StringBuilder pub = new StringBuilder("<resources>\n"), val = new StringBuilder("<resources>\n");
        int added = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            for (String type : new TreeSet<>(EXT_VALUE.keySet())) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    String name = f.getName();
                    if (have.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // skip flagged/staged API 35 ids (type 0xb7...) that live outside the type's real id range
                    if (!typeIds.containsKey(type) || ((id >> 16) & 0xff) != typeIds.get(type)) continue;
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    String v = String.format(EXT_VALUE.get(type), name);
                    if (name.equals("lStar")) v = "<attr name=\"lStar\" format=\"float\"/>";   // used by core/material colors
                    val.append("  ").append(v).append('\n');
                    added++;
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/values.xml"), val.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        extCount = added;
        return apk;
    }

    // ---------------------------------------------------------------- hand-kept R values pinned for aapt

    static final Pattern R_TYPE = Pattern.compile("public static final class (\\w+) \\{");
    static final Pattern R_INT = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    // a blank final assigned in the class's static block ("static { name = 0x7f...; }") so callers do not inline it
    static final Pattern R_STATIC_INT = Pattern.compile("^\\s*(\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    static final Pattern RES_VALUE = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable|fraction)\\s[^>]*?name=\"([^\":]+)\"");
    static final Pattern RES_ITEM = Pattern.compile("<item\\s[^>]*?type=\"(\\w+)\"[^>]*?name=\"([^\"]+)\"|<item\\s[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\\w+)\"");

    /** A copy of src/main/res with values/public.xml written from the hand-kept R.java files: only names that
     *  the app or library resources define keep their ids, plus an id item for every R.id constant. */
    static Path pinnedAppRes(Path base, Path src, Path out, List<Path> libRes) throws IOException {
        Path res = base.resolve("src/main/res"), dest = out.resolve("app-res");
        rm(dest);
        Set<String> defined = new HashSet<>();
        List<Path> files = new ArrayList<>();
        for (Path dir : concat(res, libRes))
            try (Stream<Path> s = Files.walk(dir)) { s.filter(Files::isRegularFile).forEach(files::add); }
        {
            for (Path f : files) {
                if (f.startsWith(res)) {
                    Path to = dest.resolve(res.relativize(f).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to);
                }
                String dir = f.getParent().getFileName().toString().split("-")[0];
                if (!dir.equals("values")) { defined.add(dir + "/" + f.getFileName().toString().replaceFirst("\\..*$", "")); continue; }
                String x = Files.readString(f);
                Matcher m = RES_VALUE.matcher(x);
                while (m.find()) defined.add(m.group(1).replaceFirst(".*-array", "array") + "/" + m.group(2).replace('.', '_'));
                m = RES_ITEM.matcher(x);
                while (m.find()) defined.add(m.group(1) != null ? m.group(1) + "/" + m.group(2) : m.group(4) + "/" + m.group(3));
            }
        }
        Map<String, String> pinned = new TreeMap<>();   // type/name -> id
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(src)) { rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
        for (Path r : rFiles) {
            String type = null;
            for (String line : Files.readAllLines(r)) {
                Matcher t = R_TYPE.matcher(line);
                if (t.find()) { type = t.group(1); continue; }
                Matcher m = R_INT.matcher(line);
                if (!m.find()) m = R_STATIC_INT.matcher(line);
                if (type == null || type.equals("styleable") || !m.find(0)) continue;
                long v = Long.decode(m.group(2));
                if ((v >>> 24) != 0x7f) continue;
                String key = type + "/" + m.group(1), id = String.format("0x%08x", v), had = pinned.put(key, id);
                if (had != null && !had.equals(id)) fail(r + ": " + key + " is " + had + " elsewhere, here " + id);
            }
        }
        // aapt v1 gives the types that have no public id the lowest free type ids and aborts unless attr comes first:
        // give each such type a free id above attr by pinning its first name
        Set<Integer> usedTypes = new TreeSet<>();
        for (String id : pinned.values()) usedTypes.add(Integer.parseInt(id.substring(4, 6), 16));
        Set<String> pinnedTypes = new HashSet<>();
        for (String key : pinned.keySet()) if (key.startsWith("id/") || defined.contains(key)) pinnedTypes.add(key.split("/")[0]);
        int nextType = usedTypes.contains(4) ? 5 : 1;
        Map<String, Integer> lastOfType = new HashMap<>();   // a type R knows: its id and highest entry
        for (Map.Entry<String, String> e : pinned.entrySet())
            lastOfType.merge(e.getKey().split("/")[0], Integer.decode(e.getValue()), Math::max);
        for (String key : new TreeSet<>(defined)) {
            String type = key.split("/")[0];
            if (!pinnedTypes.add(type)) continue;
            if (lastOfType.containsKey(type)) { pinned.put(key, String.format("0x%08x", lastOfType.get(type) + 1)); continue; }
            while (usedTypes.contains(nextType)) nextType++;
            usedTypes.add(nextType);
            pinned.put(key, String.format("0x7f%02x0000", nextType));
        }
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, String> e : pinned.entrySet()) {
            String[] tn = e.getKey().split("/");
            if (tn[0].equals("id")) pub.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            else if (!defined.contains(e.getKey())) continue;
            // a style's dotted name is written with '_' in R
            String name = tn[0].equals("style") ? styleName(res, tn[1]) : tn[1];
            pub.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(name).append("\" id=\"").append(e.getValue()).append("\"/>\n");
        }
        Files.createDirectories(dest.resolve("values"));
        Files.writeString(dest.resolve("values/public.xml"), pub.append("</resources>\n"));
        return dest;
    }

    static List<Path> concat(Path first, List<Path> rest) {
        List<Path> all = new ArrayList<>(List.of(first));
        all.addAll(rest);
        return all;
    }

    static String styleName(Path res, String rName) throws IOException {
        Pattern p = Pattern.compile("<style\\s[^>]*?name=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(q -> q.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) if (m.group(1).replace('.', '_').equals(rName)) return m.group(1);
            }
        }
        return rName;
    }

    // ---------------------------------------------------------------- helpers

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> list(Path f) throws IOException {
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    interface EntryFilter { boolean keep(String name); }

    static void unzip(Path zip, Path dest, EntryFilter f) throws IOException {
        Files.createDirectories(dest);
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!f.keep(e.getName())) continue;
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean nonEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void rm(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; )
                // two "android" packages (framework-res + its extension) make ResTable chatty: harmless
                if (!line.contains("entry count inconsistent") && !line.contains("is beyond type entryCount"))
                    System.out.println(line);
        }
        if (p.waitFor() != 0) fail("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    }

    static String capture(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) fail("failed: " + String.join(" ", cmd));
        return s;
    }

    static void fail(String msg) {
        System.err.println("AndroidRes: " + msg);
        System.exit(1);
    }
}
