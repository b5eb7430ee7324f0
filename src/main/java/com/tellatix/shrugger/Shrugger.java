/*
 * Entry point of the shrugger mod: the constructor attaches listeners to both event buses and
 * registers the common config and argument types. Setup binds the message argument class to its
 * argument info, and command registration adds the shrug command.
 */
package com.tellatix.shrugger;

import com.mojang.logging.LogUtils;

import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.slf4j.Logger;

@Mod(Shrugger.MODID)
public class Shrugger
{
    public static final String MODID = "shrugger";

    public static final Logger LOGGER = LogUtils.getLogger();

    public Shrugger(IEventBus modEventBus, ModContainer modContainer)
    {
        modEventBus.addListener(this::commonSetup);

        // Subscribes this instance to the game bus so onCommandsRegister receives
        // RegisterCommandsEvent.
        NeoForge.EVENT_BUS.register(this);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Attaches Config.ARGUMENT_TYPES to the mod bus; commonSetup later reads
        // Config.MESSAGE_ARGUMENT.value().
        Config.ARGUMENT_TYPES.register(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("Shrugs for all");
        // Bind the message argument class to its registered argument info
        event.enqueueWork(() -> {
            ArgumentTypeInfos.registerByClass(MessageArgument.class, Config.MESSAGE_ARGUMENT.value());
        });
    }

    @SubscribeEvent
    public void onCommandsRegister(RegisterCommandsEvent event)
    {
        event.getDispatcher().register(ShrugCommand.command);
    }
}
