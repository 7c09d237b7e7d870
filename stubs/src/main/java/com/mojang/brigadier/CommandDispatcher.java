/* Stand-in for Brigadier's CommandDispatcher: parses a typed line word by word. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<? super S>> commands = new ArrayList<>();

    public void register(LiteralArgumentBuilder<? super S> command) {
        commands.add(command);
    }

    /** Runs a line without its slash; a node whose requirement fails is not there for the source. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<? extends ArgumentBuilder> nodes = commands;
        ArgumentBuilder node = null;
        int cursor = 0;
        for (String word : input.split(" ")) {
            ArgumentBuilder next = null;
            CommandSyntaxException error = null;
            // Candidates are tried in registration order and the first fit wins, with no
            // backtracking. Brigadier instead prefers a matching literal over arguments and keeps
            // the best full parse.
            for (ArgumentBuilder candidate : nodes) {
                if (!candidate.getRequirement().test(source)) continue;
                try {
                    if (candidate.parse(word, arguments)) {
                        next = candidate;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    error = new CommandSyntaxException(e.getMessage(), cursor);
                }
            }
            if (next == null) {
                throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command: " + input, cursor);
            }
            node = next;
            nodes = next.getArguments();
            cursor += word.length() + 1;
        }
        if (node == null || node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input, input.length());
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
