/*
 * Tests that a chain of Item builder calls ends up in the item's amount and printed meta, and that
 * equalsItem matches items only on type, damage and display name.
 */
package com.pl98.deathcompass.utils;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.junit.Test;

public class ItemTest {

    @Test
    public void settersChainOntoTheMeta() {
        Item item = new Item(Material.DIAMOND_SWORD).a(3).unbreakable().d(7).n("Blade").l("one", "two")
                .e(Enchantment.SHARPNESS, 10).af(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_UNBREAKABLE)
                .rf(ItemFlag.HIDE_ENCHANTS);
        assertEquals(3, item.getAmount());
        // The expected text depends on the meta stub's TreeMap and TreeSet, which print
        // enchantments and flags in enum order.
        assertEquals("name=Blade lore=[one, two] unbreakable=true damage=7 enchants={SHARPNESS=10}"
                + " flags=[HIDE_UNBREAKABLE]", item.getItemMeta().toString());
        // The cast makes the call pass a null array rather than an array holding one null, and the
        // meta must then print an empty lore list.
        assertTrue(item.l((String[]) null).getItemMeta().toString().contains(" lore=[] "));
    }

    @Test
    public void equalsItemComparesTypeDamageAndNameAlone() {
        Item item = new Item(Material.DIAMOND_SWORD).d(7).n("Blade");
        // The copy differs from the original only through the chained calls, yet it still matches.
        assertTrue(item.equalsItem(new Item(item).a(5).l("lore").e(Enchantment.SHARPNESS, 1)));
        assertFalse(item.equalsItem(new Item(item).d(8)));
        assertFalse(item.equalsItem(new Item(item).n("Other")));
        // A different material alone is enough to break the match.
        assertFalse(item.equalsItem(new Item(Material.STONE, 1).d(7).n("Blade")));
    }
}
