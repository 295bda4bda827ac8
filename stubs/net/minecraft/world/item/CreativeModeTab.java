// Stand-in for the game's class CreativeModeTab: a tab's icon, title and contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private final Component title;
    private final DisplayItemsGenerator displayItems;

    private CreativeModeTab(Builder builder) {
        icon = builder.icon;
        title = builder.title;
        displayItems = builder.displayItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack icon() {
        return icon.get();
    }

    public Component title() {
        return title;
    }

    /** Builds the contents, in the order the tab adds them. */
    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>();
        // Builds afresh on each call and keeps duplicates, while the game caches the contents from
        // buildContents and throws on a repeated stack.
        displayItems.m_257865_(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static class Builder {
        /**
         * Unset, the icon and title stay null here, where the game defaults them to an empty stack
         * and empty text.
         */
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator displayItems = (parameters, output) -> {
        };

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static final class ItemDisplayParameters {
    }

    public interface Output {
        void add(ItemStack stack);

        default void m_246326_(ItemLike item) {
            add(new ItemStack(item));
        }
    }
}
