/*
 * Declares the /shrug command tree, whose only argument takes the whole remaining input as the
 * message. Running it broadcasts that message to every player on the server, prefixed by the
 * sender's name and followed by a shrug emoticon.
 */
package com.tellatix.shrugger;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ShrugCommand
{
    // /shrug <message>: no executes on the literal, so a bare /shrug stays incomplete
    public static final LiteralArgumentBuilder<CommandSourceStack> command = Commands.literal("shrug")
        .then(Commands.argument("message", new MessageArgument()).executes(context -> {
            String message = context.getArgument("message", String.class);
            CommandSourceStack source = context.getSource();
            // For example, a source named Ann typing "/shrug oh well" produces "<Ann> oh well"
            // with the emoticon after a space. The false flag sends the line to chat, not the
            // action bar.
            source.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + source.getTextName() + "> " + message + " \u00AF\\_(\u30C4)_/\u00AF"), false);
            // Returns 1 to Brigadier to report one successful execution.
            return 1;
        }));
}
