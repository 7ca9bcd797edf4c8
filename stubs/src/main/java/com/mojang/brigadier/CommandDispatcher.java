// Stand-in for Brigadier's CommandDispatcher (not its code): walks a line word by word down the registered command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * A literal child matching the next word wins over an argument child; a child whose
     * requirement fails is invisible; the line must end on a node that executes.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S, ?> node = root;
        while (true) {
            reader.skipWhitespace();
            if (!reader.canRead()) {
                if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
                return node.getCommand().run(context);
            }
            node = next(node, reader, context, input);
        }
    }

    private ArgumentBuilder<S, ?> next(ArgumentBuilder<S, ?> node, StringReader reader, CommandContext<S> context, String input) throws CommandSyntaxException {
        int start = reader.getCursor();
        String word = reader.readWord();
        for (ArgumentBuilder<S, ?> child : node.getChildren()) {
            // A literal barred by its requirement lets argument children be tried; Brigadier
            // offers only that literal.
            if (child.getLiteral() != null && child.getLiteral().equals(word) && child.getRequirement().test(context.getSource())) return child;
        }
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command", input, start);
        // Commits to the first argument child that parses, with no backtracking; Brigadier parses
        // every usable child to the end and keeps the best.
        for (ArgumentBuilder<S, ?> child : node.getChildren()) {
            if (child.getType() == null || !child.getRequirement().test(context.getSource())) continue;
            reader.setCursor(start);
            try {
                context.put(child.getName(), child.getType().parse(reader));
                return child;
            } catch (CommandSyntaxException e) {
                error = e;
            } catch (RuntimeException e) {
                error = new CommandSyntaxException("Invalid argument " + child.getName() + ": " + e.getMessage(), input, start);
            }
        }
        throw error;
    }
}
