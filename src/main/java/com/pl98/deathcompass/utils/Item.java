/*
 * Wraps a Bukkit ItemStack with chainable builder setters. Each setter edits one cached ItemMeta,
 * writes it back with setItemMeta so the stack reflects the change, and returns this. equalsItem
 * compares stacks by type, damage and display name.
 */
package com.pl98.deathcompass.utils;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

public class Item extends ItemStack {

    /**
     * Runs after the super constructor, so the meta matches the stack's material; setters change
     * this one object and only take effect once it is written back.
     */
    private ItemMeta itemMeta = getItemMeta();

    public Item(ItemStack stack) {
        super(stack);
    }

    public Item(Material mat) {
        super(mat);
    }

    public Item(Material mat, int amount) {
        super(mat, amount);
    }

    public Item a(int amount) {
        setAmount(amount);
        return this;
    }

    public Item unbreakable() {
        itemMeta.setUnbreakable(true);
        this.setItemMeta(itemMeta);
        return this;
    }

    public Item d(int data) {
        Damageable damMeta = (Damageable) itemMeta;
        // The int is narrowed to short, so 70000 becomes 4464.
        damMeta.setDamage((short) data);
        this.setItemMeta(itemMeta);
        return this;
    }

    public Item n(String name) {
        itemMeta.setDisplayName(name);
        this.setItemMeta(itemMeta);
        return this;
    }

    public Item l(String... lore) {
        // A null array clears the lore to an empty list; otherwise the lines keep their given
        // order.
        if(lore == null) {
            itemMeta.setLore(new ArrayList<>());
        }else{
            itemMeta.setLore(Arrays.asList(lore));
        }
        this.setItemMeta(itemMeta);
        return this;
    }

    public Item e(Enchantment ench, int level) {
        // Passing true lets the level go past the enchantment's normal maximum.
        itemMeta.addEnchant(ench, level,true);
        this.setItemMeta(itemMeta);
        return this;
    }

    public Item af(ItemFlag... flags) {
        itemMeta.addItemFlags(flags);
        this.setItemMeta(itemMeta);
        return this;
    }

    public Item rf(ItemFlag... flags) {
        itemMeta.removeItemFlags(flags);
        this.setItemMeta(itemMeta);
        return this;
    }

    /**
     * Amount, lore, enchantments and flags are not compared.
     */
    public boolean equalsItem(ItemStack item){
        Damageable damThis = (Damageable) getItemMeta();
        Damageable dam  = (Damageable) item.getItemMeta();
        if(item.getType() == getType() && dam.getDamage() == damThis.getDamage()){
            String itemName = item.getItemMeta().getDisplayName();
            String thisName = itemMeta.getDisplayName();

            return itemName.equals(thisName);
        }
        return false;
    }
}
