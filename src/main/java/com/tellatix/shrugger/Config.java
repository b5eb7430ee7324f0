/*
 * Builds an empty config spec and a deferred register for command argument types under the mod id.
 * The register holds one entry, which lets the custom message argument be sent to clients as a
 * registered argument type.
 */
package com.tellatix.shrugger;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.SingletonArgumentInfo;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Config
{
    public static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();

    public static final DeferredRegister<ArgumentTypeInfo<?, ?>> ARGUMENT_TYPES = DeferredRegister.create(Registries.COMMAND_ARGUMENT_TYPE, Shrugger.MODID);

    /**
     * The context-free singleton info stores no parameters, so the argument is identified by its
     * registered id "message" alone.
     */
    public static final DeferredHolder<ArgumentTypeInfo<?, ?>, SingletonArgumentInfo<MessageArgument>> MESSAGE_ARGUMENT = ARGUMENT_TYPES.register("message", () -> SingletonArgumentInfo.contextFree(MessageArgument::new));
}
