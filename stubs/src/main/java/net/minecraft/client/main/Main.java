/* Stand-in for the game client's start: loads a part as its loaders do, then runs typed lines. */
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.minecraft.class_2561;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

/**
 * Instead of the game's launch, which parses options and opens a window, this registers mods from
 * a file and named entry classes, then answers lines typed on standard input. The constructor must
 * run first: it fills the command dispatchers and key mappings that run reads.
 */
public final class Main {
    private final Minecraft client = new Minecraft();
    private final CommandSourceStack source;
    private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    private final CommandDispatcher<FabricClientCommandSource> clientCommands = new CommandDispatcher<>();
    private final IEventBus bus = BusBuilder.builder().build();
    private final List<KeyMapping> keyMappings = new ArrayList<>();

    private record FabricMod(String getId, String getName, String getType, String getFriendlyString)
            implements ModContainer, ModMetadata, Version {
        public ModMetadata getMetadata() {
            return this;
        }

        public Version getVersion() {
            return this;
        }
    }

    private record ModInfo(String getDisplayName, ArtifactVersion getVersion)
            implements net.minecraftforge.forgespi.language.IModInfo, net.neoforged.neoforgespi.language.IModInfo {
    }

    /** Each line of mods is "id;name;version", with Fabric's metadata type as an optional fourth field. */
    public Main(Path gameDir, int permissionLevel, List<String> mods, String... entryClasses) throws ReflectiveOperationException {
        List<FabricMod> fabricMods = new ArrayList<>();
        List<ModInfo> modInfos = new ArrayList<>();
        for (String line : mods) {
            String[] fields = line.split(";");
            // Lines with fewer than three fields are skipped; for example "demo;Demo" adds
            // nothing.
            if (fields.length < 3) continue;
            fabricMods.add(new FabricMod(fields[0], fields[1], fields.length > 3 ? fields[3] : "fabric", fields[2]));
            modInfos.add(new ModInfo(fields[1], new DefaultArtifactVersion(fields[2])));
        }
        FabricLoader.of(fabricMods, gameDir);
        net.minecraftforge.fml.ModList.of(modInfos);
        net.neoforged.fml.ModList.of(modInfos);
        FMLPaths.loadAbsolutePaths(gameDir);
        source = new CommandSourceStack(client.field_1724, permissionLevel);

        for (String name : entryClasses) {
            Class<?> type = Class.forName(name);
            if (ModInitializer.class.isAssignableFrom(type) || ClientModInitializer.class.isAssignableFrom(type)) {
                Object mod = type.getConstructor().newInstance();
                if (mod instanceof ModInitializer common) common.onInitialize();
                if (mod instanceof ClientModInitializer clientMod) clientMod.onInitializeClient();
            } else if (type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class)
                    || type.isAnnotationPresent(net.neoforged.fml.common.Mod.class)) {
                type.getConstructor().newInstance();
            } else if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                bus.register(type);
            } else {
                // Any other class needs a static register(CommandDispatcher), or loading fails.
                type.getMethod("register", CommandDispatcher.class).invoke(null, commands);
            }
        }
        CommandRegistrationCallback.EVENT.handlers.forEach(handler -> handler.register(commands, null, null));
        ClientCommandRegistrationCallback.EVENT.handlers.forEach(handler -> handler.register(clientCommands, null));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
        bus.post(new RegisterKeyMappingsEvent(keyMappings));
    }

    /** Runs one typed line; returns the chat messages it brought, any error, then what the open screen draws. */
    public List<String> run(String line) {
        List<class_2561> chat = client.field_1724.messages;
        int seen = chat.size();
        String[] words = line.trim().split(" ", 2);
        class_437 screen = client.field_1755;
        String error = null;
        try {
            if (line.startsWith("/")) {
                command(line.substring(1));
            } else if (words.length == 2 && words[0].equals("key")) {
                keyMappings.forEach(keyMapping -> keyMapping.click(Character.toUpperCase(words[1].charAt(0))));
                bus.post(new ClientTickEvent.Post());
            } else if (words.length < 2 || screen == null || !List.of("scroll", "click").contains(words[0])) {
                error = "Type /command or key K, or with a screen open scroll N or click LABEL";
            } else if (words[0].equals("scroll")) {
                screen.method_25401(0, 0, 0, Double.parseDouble(words[1]));
            } else {
                for (class_364 child : screen.method_25396()) {
                    if (child instanceof class_4185 button && button.method_25369().getString().equals(words[1])) button.method_25306();
                }
            }
        } catch (CommandSyntaxException | NumberFormatException e) {
            error = e.getMessage();
        }
        // Tasks queued during the step run only now, before the open screen is drawn.
        client.tasks.forEach(Runnable::run);
        client.tasks.clear();
        List<String> out = new ArrayList<>();
        chat.subList(seen, chat.size()).forEach(message -> out.add(message.getString()));
        if (error != null) out.add(error);
        if (client.field_1755 != null) {
            GuiGraphics graphics = new GuiGraphics();
            client.field_1755.method_25394(graphics, 0, 0, 0);
            out.addAll(graphics.strings);
        }
        return out;
    }

    /** Client commands first, as Fabric runs them; a line whose first word they lack goes to the server. Then chat closes. */
    private void command(String input) throws CommandSyntaxException {
        try {
            clientCommands.execute(input, new FabricClientCommandSource());
        } catch (CommandSyntaxException e) {
            // A cursor past zero means a client command matched but failed, so that error stands;
            // at zero the first word was unknown and the server dispatcher gets the line.
            if (e.getCursor() > 0) throw e;
            commands.execute(input, source);
        } finally {
            client.method_1507(null);
        }
    }

    /** Arguments: the mods file, then the entry classes; -Dpermission sets the player's permission level. */
    public static void main(String[] args) throws Exception {
        Main game = new Main(Path.of(""), Integer.getInteger("permission", 0), Files.readAllLines(Path.of(args[0])),
                Arrays.copyOfRange(args, 1, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) game.run(in.nextLine()).forEach(System.out::println);
    }
}
