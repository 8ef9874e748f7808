// Stand-in for Bukkit's ItemMeta; every meta is damageable here.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Damageable {
    private String displayName = "";
    private List<String> lore = List.of();
    private boolean unbreakable;
    private int damage;
    private Map<Enchantment, Integer> enchants = new TreeMap<>();
    private Set<ItemFlag> flags = new TreeSet<>();

    public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
    public void setDisplayName(String name) { displayName = name; }
    public String getDisplayName() { return displayName; }
    public void setLore(List<String> lore) { this.lore = lore; }
    /**
     * Stores any level and ignores the flag, unlike Bukkit, which returns a boolean and rejects
     * levels outside the enchantment's range unless the flag is true.
     */
    public void addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) { enchants.put(ench, level); }
    public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
    public void removeItemFlags(ItemFlag... itemFlags) { flags.removeAll(Arrays.asList(itemFlags)); }
    public void setDamage(int damage) { this.damage = damage; }
    public int getDamage() { return damage; }

    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = lore;
        copy.unbreakable = unbreakable;
        copy.damage = damage;
        copy.enchants.putAll(enchants);
        copy.flags.addAll(flags);
        return copy;
    }

    public String toString() {
        return "name=" + displayName + " lore=" + lore + " unbreakable=" + unbreakable + " damage=" + damage
                + " enchants=" + enchants + " flags=" + flags;
    }
}
