// Stand-in for the game's start and for Fabric Loader's part in it: sets the client's state from key=value
// arguments, starts each main entrypoint that fabric.mod.json names, and draws one frame of the debug screen
// through each client mixin of the mixins configs named there.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_155;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(final String[] args) throws Throwable {
        final Map<String, String> values = new HashMap<>();
        for (final String arg : args) {
            final String[] pair = arg.split("=", 2);
            values.put(pair[0], pair[1]);
        }
        class_155.version = values.getOrDefault("version", "1.19");
        final class_310 client = class_310.method_1551();
        client.field_1770 = values.getOrDefault("fps", "60 fps T: 120 vsync");
        client.field_1769.chunksDebug = values.getOrDefault("chunks", "C: 0/0 (s) D: 12");
        client.field_1769.entitiesDebug = values.getOrDefault("entities", "E: 0/0 B: 0");
        client.field_1769.completedChunks = Integer.parseInt(values.getOrDefault("completed", "0"));
        client.field_1769.chunkBuilder.chunkUpdates = Integer.parseInt(values.getOrDefault("updates", "0"));
        client.field_1690.viewDistance.value = Integer.parseInt(values.getOrDefault("view", "12"));
        client.field_1713.particles = values.getOrDefault("particles", "0");
        client.camera.x = Double.parseDouble(values.getOrDefault("x", "0"));
        client.camera.y = Double.parseDouble(values.getOrDefault("y", "0"));
        client.camera.z = Double.parseDouble(values.getOrDefault("z", "0"));
        client.window.scaledWidth = Integer.parseInt(values.getOrDefault("width", "427"));

        final JsonObject mod = read("fabric.mod.json");
        for (final JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint.getAsString())).onInitialize();
        }
        for (final JsonElement config : mod.getAsJsonArray("mixins")) {
            final JsonObject mixins = read(config.getAsString());
            for (final JsonElement name : mixins.getAsJsonArray("client")) {
                final Object mixin = create(mixins.get("package").getAsString() + "." + name.getAsString());
                // In the order of their target methods' names, so the left text is drawn before the right.
                final Method[] handlers = Arrays.stream(mixin.getClass().getMethods())
                        .filter(handler -> handler.isAnnotationPresent(Inject.class))
                        .sorted(Comparator.comparing(handler -> handler.getAnnotation(Inject.class).method()[0]))
                        .toArray(Method[]::new);
                for (final Method handler : handlers) {
                    final String target = handler.getAnnotation(Inject.class).method()[0];
                    try {
                        // Each handler gets a cancellable CallbackInfo here, whereas Mixin makes
                        // it cancellable only when @Inject sets cancellable = true.
                        handler.invoke(mixin, new class_4587(), new CallbackInfo(target, true));
                    } catch (final InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
    }

    private static JsonObject read(final String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(
                Main.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(final String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
