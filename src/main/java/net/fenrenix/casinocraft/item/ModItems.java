/*
 * Registers the mod's three phone items. Each is a plain zoom item with default properties, and
 * each is known only by its own registry name.
 */
package net.fenrenix.casinocraft.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "casinocraft");

    /**
     * The registry name "samsungs24" is what item models and translations refer to.
     */
    public static final RegistryObject<Item> SAMSUNG_S24 = ITEMS.register("samsungs24",
            () -> new ZoomItem(new Item.Properties())
    );
    public static final RegistryObject<Item> IPHONE_15 = ITEMS.register("iphone15",
            () -> new ZoomItem(new Item.Properties())
    );
    public static final RegistryObject<Item> XIAOMI_14 = ITEMS.register("xiaomi14",
            () -> new ZoomItem(new Item.Properties())
    );

    /**
     * This must be called with the mod event bus during setup, or none of these items will exist.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
