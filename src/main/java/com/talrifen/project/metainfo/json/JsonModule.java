/*
 * Maps a module's JSON description onto one object: plain strings such as name and version, lists
 * of script paths, and nested objects for install info and contents editors, with unknown keys
 * ignored. Most values are exposed through plain accessors, and getModuleList flattens the module
 * map into a single list of strings. A key absent from the JSON leaves its field null, or false in
 * the case of esmodule.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonModule {
	@JsonProperty
	String name;
	
	@JsonProperty
	String version;
	
	@JsonProperty
	String minnexacroversion;
	
	@JsonProperty
	String description;
	
	@JsonProperty
	String moduletype;
	
	@JsonProperty
	String license;
	
	@JsonProperty
	List<String> scripts;

	@JsonProperty
	boolean esmodule;
	
	/**
	 * The JSON key is import, which is a Java keyword, so the value is stored in importPath.
	 * Unlike the other fields this one is private, and Jackson reaches it through the annotation.
	 */
	@JsonProperty("import")
	private String importPath;

	@JsonProperty
	List<Scriptsfilter> scriptsfilter;
	
	@JsonProperty
	List<String> designscripts;
	
	@JsonProperty
	String help;
	
	@JsonProperty
	String xcss;	
	
	@JsonProperty
	String images;
	
	@JsonProperty
	String licensefiles;

	@JsonProperty
	String icons;
	
	@JsonProperty
	List<String> objInfo;
	
	@JsonProperty
	List<String> userfolder;

	/**
	 * Maps each key of the module object to a JSON array. The List is raw, so Jackson fills it
	 * with whatever element types the JSON holds.
	 */
	@JsonProperty
	HashMap<String, List> module;
	
	@JsonProperty
	Installinfo installinfo;
	
	@JsonProperty
	List<Contentseditor> contentseditor;
	
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public List<String> getScripts() {
		return scripts;
	}

	public void setScripts(List<String> scripts) {
		this.scripts = scripts;
	}

	public List<String> getDesignscripts() {
		return designscripts;
	}

	public void setDesignscripts(List<String> designscripts) {
		this.designscripts = designscripts;
	}

	public List<String> getObjInfo() {
		return objInfo;
	}

	public void setObjInfo(List<String> objInfo) {
		this.objInfo = objInfo;
	}

	public String getMinnexacroversion() {
		return minnexacroversion;
	}

	public void setMinnexacroversion(String minnexacroversion) {
		this.minnexacroversion = minnexacroversion;
	}

	public String getModuletype() {
		return moduletype;
	}

	public void setModuletype(String moduletype) {
		this.moduletype = moduletype;
	}

	public List<Scriptsfilter> getScriptsfilter() {
		return scriptsfilter;
	}

	public void setScriptsfilter(List<Scriptsfilter> scriptsfilter) {
		this.scriptsfilter = scriptsfilter;
	}

	public String getHelp() {
		return help;
	}

	public void setHelp(String help) {
		this.help = help;
	}

	public String getXcss() {
		return xcss;
	}

	public void setXcss(String xcss) {
		this.xcss = xcss;
	}

	public String getImages() {
		return images;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public String getLicensefiles() {
		return licensefiles;
	}

	public void setLicensefiles(String licensefiles) {
		this.licensefiles = licensefiles;
	}
	
	public String getIcons() {
		return icons;
	}

	public void setIcons(String icons) {
		this.icons = icons;
	}

	public List<String> getUserfolder() {
		return userfolder;
	}

	public void setUserfolder(List<String> userfolder) {
		this.userfolder = userfolder;
	}

	public HashMap<String, List> getModule() {
		return module;
	}

	/**
	 * Collects every value of every list in module into one new list, or returns null when module
	 * is absent. For example, {"a": ["x", "y"], "b": ["z"]} gives three entries. Their order
	 * follows HashMap iteration over the keys, not the order in the JSON file. Each element must
	 * be a String, because the loop variable is typed String.
	 */
	public List<String> getModuleList() {
		if (module == null) {
			return null;
		}
		
		List<String> moduleList = new ArrayList<String>();
		
		// Each map value is a raw List, so this loop treats it as List<String>. Duplicates across
		// keys are kept.
		for(List<String> list : module.values()) {
			for(String value : list) {
				moduleList.add(value);
			}
		}
		
		return moduleList;
	}
	
	public void setModule(HashMap<String, List> module) {
		this.module = module;
	}

	public Installinfo getInstallinfo() {
		return installinfo;
	}

	public void setInstallinfo(Installinfo installinfo) {
		this.installinfo = installinfo;
	}

	public List<Contentseditor> getContentseditor() {
		return contentseditor;
	}

	public void setContentseditor(List<Contentseditor> contentseditor) {
		this.contentseditor = contentseditor;
	}
	
	public boolean isEsmodule() {
		return esmodule;
	}
	
	public void setEsmodule(boolean esmodule) {
		this.esmodule = esmodule;
	}

	public String getImportPath() {
		return importPath;
	}

	public void setImportPath(String importPath) {
		this.importPath = importPath;
	}
	
	
}
