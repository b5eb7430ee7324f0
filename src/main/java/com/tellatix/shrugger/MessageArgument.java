package com.tellatix.shrugger;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;

public class MessageArgument implements ArgumentType<String>
{
    @Override
    public String parse(StringReader reader)
    {
        // The message is the rest of the input as typed, spaces included
        String message = reader.getRemaining();
        // Jumping to the end marks all input consumed, so Brigadier reports no trailing data.
        reader.setCursor(reader.getTotalLength());
        return message;
    }
}
