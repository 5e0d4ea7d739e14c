// Brigadier stand-in; each builder is also a node of the tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        // A child whose literal is already here merges into the existing node.
        var existing = children.putIfAbsent(child.literal, child);
        if (existing != null) {
            if (child.command != null) {
                existing.command = child.command;
            }
            child.children.values().forEach(existing::then);
        }
        return this;
    }

    /**
     * Matches one literal per word with no argument types, and throws IllegalArgumentException
     * where Brigadier throws CommandSyntaxException.
     */
    public int execute(String[] words, int next, S source) {
        if (next < words.length) {
            var child = children.get(words[next]);
            if (child != null && child.requirement.test(source)) {
                return child.execute(words, next + 1, source);
            }
        } else if (command != null) {
            return command.applyAsInt(new CommandContext<>(source));
        }
        throw new IllegalArgumentException("Unknown or incomplete command: " + String.join(" ", words));
    }
}
