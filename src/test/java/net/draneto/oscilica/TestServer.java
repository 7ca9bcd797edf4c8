package net.draneto.oscilica;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.MinecraftServer;

/**
 * Initializes the mod once through its main entrypoint, then runs lines through a new stand-in server as its
 * standard input would.
 */
public final class TestServer {
    static {
        new Oscilica().onInitialize();
    }

    public record Run(MinecraftServer server, String output) {
    }

    public static Run run(String... lines) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            MinecraftServer server = new MinecraftServer(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(bytes, true, StandardCharsets.UTF_8));
            server.runServer();
            return new Run(server, bytes.toString(StandardCharsets.UTF_8));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
