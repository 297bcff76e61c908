package net.lorrira.jojoleproUtils.module.control;

import java.io.File;
import java.util.ArrayList;

import net.lorrira.jojoleproUtils.NameValuePair;
import net.lorrira.jojoleproUtils.module.model.ModuleIO;

/**
 * <p>The config module allows the user to stock the config in memory (list of key,values)
 * The config module can :
 * </p>
 * <br/>
 * <ul>
 * 	<li>
 * 		Add Value
 * 	</li>
 * 	
 * 	<li>
 * 		Delete Value
 * 	</li>
 * 	
 * 	<li>
 * 		Import Config From File
 * 	</li>
 * 	
 * 	<li>
 * 		Export Config To File (save)
 * 	</li>
 * </ul>
 *
 */
public class ModuleConfiguration extends Module {

	/**
	 * Names are unique: addConfig overwrites existing names instead of adding duplicates.
	 */
	protected ArrayList<NameValuePair> config = new ArrayList<NameValuePair>();
	
	/**
	 * Default constructor
	 * @param moduleManager
	 */
	public ModuleConfiguration(ModuleManager moduleManager){
		super(moduleManager);
	}
		
	/**
	 * Add a config (NameValuePair) to the config list
	 * @param NameValuePair conf
	 */
	public void addConfig(NameValuePair conf){
		for(int i = 0; i < this.config.size(); i++){
			// When a name is already present, only its value is copied into the stored pair, and
			// the passed object is not kept.
			if(this.config.get(i).getName().equals(conf.getName())){
				System.out.println("Writing over the old config "+conf.getName()+" Value: "+this.config.get(i).getValue().toString()+"->"+conf.getValue().toString());
				config.get(i).setValue(conf.getValue());
				return;
			}
		}
		config.add(conf);
	}
	
	/**
	 * Get a NameValuePair with name.equals(name)
	 * @param name
	 * @return NameValuePair
	 */
	public NameValuePair getConfig(String name) throws ConfigNotFoundException{
		for(int i = 0; i < this.config.size(); i++){
			if(config.get(i).getName().equals(name)){
				return config.get(i);
			}
		}
		// A missing name throws instead of returning null.
		throw new ConfigNotFoundException();
	}
	
	/**
	 * Delete a NameValuePair with name.equals(name)
	 * @param name
	 */
	public void removeConfig(String name)
	{
		for(int i = 0; i < this.config.size(); i++){
			if(config.get(i).getName().equals(name)){
				// Only the first match is removed, and a missing name is silently ignored.
				config.remove(i);
				return;
			}
		}
	}
	
	/**
	 * Clear all the config list
	 */
	public void deleteAllConfig()
	{
		config.clear();
	}

	/**
	 * Import a config list from file
	 * @param file
	 */
	public void importConfigFromFile(File file)
	{
		@SuppressWarnings("unchecked")
		ArrayList<NameValuePair> newConf = (ArrayList<NameValuePair>)ModuleIO.importObjectFromFile(file);
		// A null result from the file read leaves the current config as it is. Imported entries
		// are merged through addConfig, so matching names are overwritten.
		if(newConf != null){
			for(int i = 0; i < newConf.size(); i++){
				addConfig(newConf.get(i));
			}
		}
	}

	/**
	 * Export the actual config list to file
	 * @param file
	 * @return false if the file could not be written
	 */
	public boolean exportConfigToFile(File file)
	{
		return ModuleIO.exportObjectToFile(file, config);
	}
	
	/**
	 * Get the NameValuePair list
	 * @return
	 */
	public ArrayList<NameValuePair> getConfig()
	{
		// Returns the live list, so changes made by callers affect this module directly.
		return config;
	}
}
