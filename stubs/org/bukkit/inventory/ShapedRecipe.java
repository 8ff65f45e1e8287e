// Stands in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	private String[] rows;
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... rows) { this.rows = rows; }
	/**
	 * Unlike Bukkit, does not reject a key absent from the shape.
	 */
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
	@Override
	public String toString() { return String.join("/", rows) + " " + ingredients + " makes " + result; }
}
