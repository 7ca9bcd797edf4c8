// Stand-in for Fabric Loader (not its code): boots Mixin, loads the game and mod through the Mixin transformer, runs entrypoints.
package net.fabricmc.loader.launch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.",
        "org.spongepowered.", "org.objectweb.asm.", "com.google.", "org.slf4j.", "org.junit.", "org.opentest4j.",
        "org.apiguardian.", "net.fabricmc.loader.launch.");
    static final ClassLoader LOADER = new TransformingClassLoader(Launcher.class.getClassLoader());
    private static JsonObject entrypoints;

    private Launcher() {
    }

    public static synchronized ClassLoader boot() {
        if (entrypoints != null) {
            return LOADER;
        }
        try (Reader in = new InputStreamReader(resource("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
            MixinBootstrap.init();
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            entrypoints = mod.getAsJsonObject("entrypoints");
            // Only the main entrypoints run at boot. Fabric Loader also runs the server ones on a
            // dedicated server, or the client ones on a client.
            for (Object main : entrypoints("main")) {
                main.getClass().getMethod("onInitialize").invoke(main);
            }
            return LOADER;
        } catch (Exception e) {
            throw unwrap(e);
        }
    }

    public static List<Object> entrypoints(String key) {
        List<Object> instances = new ArrayList<>();
        JsonArray names = entrypoints.getAsJsonArray(key);
        try {
            // Each name must be a bare class name. Fabric Loader also accepts Class::member
            // references and objects that give an adapter and a value.
            for (JsonElement name : names == null ? new JsonArray() : names) {
                instances.add(LOADER.loadClass(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        } catch (Exception e) {
            throw unwrap(e);
        }
        return instances;
    }

    public static void main(String[] args) throws Exception {
        ClassLoader loader = boot();
        try {
            // These two arguments choose data generation here. Fabric API chooses it from the
            // fabric-api.datagen system properties instead.
            if (args.length == 2 && args[0].equals("--datagen")) {
                loader.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator")
                    .getMethod("run", Path.class, List.class)
                    .invoke(null, Path.of(args[1]), entrypoints("fabric-datagen"));
            } else {
                Class<?> server = loader.loadClass("net.minecraft.server.MinecraftServer");
                Object instance = server.getConstructor(BufferedReader.class, PrintStream.class)
                    .newInstance(new BufferedReader(new InputStreamReader(System.in)), System.out);
                server.getMethod("runServer").invoke(instance);
            }
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    static InputStream resource(String name) {
        return Launcher.class.getClassLoader().getResourceAsStream(name);
    }

    static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = resource(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static RuntimeException unwrap(Exception e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        if (cause instanceof Error error) {
            throw error;
        }
        return cause instanceof RuntimeException runtime ? runtime : new IllegalStateException(cause);
    }

    static final class TransformingClassLoader extends ClassLoader {
        TransformingClassLoader(ClassLoader parent) {
            super(parent);
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (PARENT_FIRST.stream().anyMatch(name::startsWith)) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : findClass(name);
            }
        }

        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            byte[] bytes = StandInMixinService.transformer.transformClassBytes(name, name, classBytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    }
}
