// Stand-in for Brigadier's CommandSyntaxException (not its code): what went wrong and where in the line.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message, String input, int cursor) {
        super(message + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]");
    }
}
