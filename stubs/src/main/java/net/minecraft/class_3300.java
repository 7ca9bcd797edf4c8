// Stand-in for Minecraft's ResourceManager (not the game's code): finds data/<ns>/<folder>/**/*.json on the class
// path, in directories and jars.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.TreeMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_3300 {
    /** Every JSON file under data/<ns>/<folder>/, keyed by ns:path-without-.json; the first on the class path wins. */
    public Map<class_2960, JsonElement> findJson(String folder) {
        Map<class_2960, JsonElement> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        try {
            for (URL root : Collections.list(class_3300.class.getClassLoader().getResources("data"))) {
                if (root.getProtocol().equals("jar")) {
                    var jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (var entry : Collections.list(jar.entries())) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            add(found, folder, entry.getName(), in);
                        }
                    }
                } else {
                    Path dir = Path.of(root.toURI()).getParent();
                    try (Stream<Path> files = Files.walk(dir.resolve("data"))) {
                        for (Path file : files.filter(Files::isRegularFile).toList()) {
                            try (InputStream in = Files.newInputStream(file)) {
                                add(found, folder, dir.relativize(file).toString().replace('\\', '/'), in);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static void add(Map<class_2960, JsonElement> found, String folder, String name, InputStream in) {
        String[] parts = name.split("/", 3);
        String prefix = folder + "/";
        if (parts.length < 3 || !parts[0].equals("data") || !parts[2].startsWith(prefix) || !parts[2].endsWith(".json")) return;
        class_2960 id = class_2960.method_60655(parts[1], parts[2].substring(prefix.length(), parts[2].length() - 5));
        // Bad JSON makes Gson throw out of the whole scan; Minecraft's JSON data loading logs such
        // a file and skips it.
        if (!found.containsKey(id)) found.put(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
    }
}
