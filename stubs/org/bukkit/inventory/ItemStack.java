// Stand-in for Bukkit's ItemStack; its meta is handed out and kept as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private Material type;
    private int amount;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public ItemStack(ItemStack stack) { this(stack.type, stack.amount); meta = stack.getItemMeta(); }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public ItemMeta getItemMeta() { return meta.clone(); }
    /**
     * Returns nothing here, unlike Bukkit's, which returns a boolean.
     */
    public void setItemMeta(ItemMeta itemMeta) { meta = itemMeta.clone(); }
}
