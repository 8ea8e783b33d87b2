/*
 * Loads component metadata from a library folder and a project folder into in-memory lists and
 * maps, then answers lookups over them. loadMataInfo drives the load: it reads the library
 * descriptor JSON, Resource.json and Framework.json, then each XML meta-info file named by the
 * framework module and by every module of the given type definition, registering each through
 * addMetaInfo and saveSearchMetaInfo. Once every file is in, inheritance_load merges each object's
 * parent members into it, and the prefix and system-type tables used by getDefaultClassName are
 * filled. The lookup methods only read the collections, so they expect loadMataInfo to have run
 * first.
 */
package com.talrifen.project;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.databind.DatabindException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.talrifen.build.BuildException;
import com.talrifen.project.entity.TypeDefinition;
import com.talrifen.project.entity.xml.Module;
import com.talrifen.project.metainfo.info.CSSInfo;
import com.talrifen.project.metainfo.info.ContentsInfo;
import com.talrifen.project.metainfo.info.Control;
import com.talrifen.project.metainfo.info.ControlInfo;
import com.talrifen.project.metainfo.info.EventHandler;
import com.talrifen.project.metainfo.info.EventHandlerInfo;
import com.talrifen.project.metainfo.info.MetaInfo;
import com.talrifen.project.metainfo.info.Method;
import com.talrifen.project.metainfo.info.MethodInfo;
import com.talrifen.project.metainfo.info.TalrifenObject;
import com.talrifen.project.metainfo.info.ObjectInfo;
import com.talrifen.project.metainfo.info.Property;
import com.talrifen.project.metainfo.info.PropertyInfo;
import com.talrifen.project.metainfo.info.RefreshInfo;
import com.talrifen.project.metainfo.info.Status;
import com.talrifen.project.metainfo.info.StatusInfo;
import com.talrifen.project.metainfo.json.JsonModule;
import com.talrifen.project.metainfo.json.JsonNexacrolib;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All indexes are plain mutable fields with public getters and setters; replacing one through a
 * setter does not rebuild the others, so they can drift apart.
 */
public class MetaInfoManager
{
	private static Logger logger = LoggerFactory.getLogger(com.talrifen.project.MetaInfoManager.class);
	/**
	 * Set by loadMataInfo; extlib and plugin module files and their meta-info files resolve under
	 * this folder.
	 */
	Path projectPath = null;
	/**
	 * Set by loadMataInfo; the descriptor, resources, framework and plain component files all
	 * resolve under this folder.
	 */
	Path talrifenLibPath = null;
	/**
	 * Name of the per-language subfolder holding meta-info files; typeDefinition_json_load falls
	 * back to "ENG" and then to no subfolder when a file is missing.
	 */
	String language = null;
	/**
	 * Parses every meta-info XML file in getMetaInfo; show builds its own mapper instead.
	 */
	XmlMapper xmlMapper = null;
	/**
	 * Reads all JSON inputs; the constructor lets them contain comments.
	 */
	ObjectMapper mapper = null;			/* JACKSON */
	/**
	 * Only typeDefinition_json_load uses this; the other path builders read the system property
	 * themselves.
	 */
	String fileSeparator = System.getProperty("file.separator");
	/**
	 * Every parsed meta-info in load order, including those without an object, so its size can
	 * exceed the size of the ID map.
	 */
	public ArrayList<MetaInfo>              metaInfoList = new ArrayList<MetaInfo>();
	/**
	 * Subset of the loaded meta-infos that carry refresh info, filled by addMetaInfo.
	 */
	public ArrayList<MetaInfo>              metaInfoRefreshInfo = new ArrayList<MetaInfo>();
	/**
	 * Keyed by object id; a later file with the same id replaces the earlier entry. doInheritance
	 * resolves parents through this map.
	 */
	public HashMap<String,MetaInfo>        metaInfoForID = new HashMap<String,MetaInfo>();
	/**
	 * Keyed by class name, last one loaded wins; getInfoList and the class-name lookups read it.
	 */
	public HashMap<String,MetaInfo>        metaInfoForClassname = new HashMap<String,MetaInfo>();

	/**
	 * The four path maps below record which file each id, class name or CSS name came from;
	 * saveSearchMetaInfo fills them and the getters at the end read them.
	 */
	HashMap<String,String>        metaInfoPathByID = new HashMap<String,String>();
	HashMap<String,String>        metaInfoPathByClassname = new HashMap<String,String>();
	HashMap<String,String>        metaInfoPathByCSStypename = new HashMap<String,String>();
	HashMap<String,String>        metaInfoPathByCSScontrolname = new HashMap<String,String>();
	
	/* Talrifen Library Version */
	int[] libVersions = new int[] {21,0, 0, 0};
	/**
	 * Defaults used until loadTalrifenLibVersion succeeds; it overwrites both this string and the
	 * int array before it from the descriptor.
	 */
	String libVersion = "21.0.0.0";
	
	/**
	 * Two-level map: group key ("resources", "framework" or "component") to file key to parsed
	 * JsonModule. The raw inner map type means reads must cast.
	 */
	HashMap<String , HashMap> jsonModules = new HashMap<String , HashMap>();
	/**
	 * Tag id to fully qualified class name, filled by includedTalrifenPrefixList_load and checked
	 * first by getDefaultClassName.
	 */
	HashMap<String,String>        prefixList = new HashMap<String,String>();
	/**
	 * Short type name to meta-info for objects registered as "system", filled by systemList_load.
	 */
	HashMap<String,MetaInfo>        systemTypeList = new HashMap<String,MetaInfo>();
	/**
	 * Stays null when the descriptor file cannot be read, which leaves the default version in
	 * place.
	 */
	JsonNexacrolib jsonNexacrolib = null; 
	
	/**
	 * Enabling ALLOW_COMMENTS lets the JSON module and descriptor files contain Java-style
	 * comments without failing to parse.
	 */
	public MetaInfoManager()
	{
		xmlMapper = new XmlMapper();
		mapper = new ObjectMapper();
		mapper.configure(JsonParser.Feature.ALLOW_COMMENTS , true);
	}
	
	/**
	 * Returns null when no meta-info with that id was registered.
	 */
	public MetaInfo getMetaInfoByID(String id)
	{
		return metaInfoForID.get(id);
	}
	
	/**
	 * Registers a fixed set of tag ids. Most map to "talrifen." plus the same id; the four
	 * grid-related ones map to other class names, e.g. "Cell" becomes "talrifen._GridCellControl".
	 * Calling again just overwrites the same keys.
	 */
	public void includedTalrifenPrefixList_load()
	{
		setIncludeTalrifenPrefixList("Component",null);
		setIncludeTalrifenPrefixList("PopupComponent",null);
		setIncludeTalrifenPrefixList("Environment",null);
		setIncludeTalrifenPrefixList("Variable",null);
		setIncludeTalrifenPrefixList("Application",null);
		setIncludeTalrifenPrefixList("MainFrame",null);
		setIncludeTalrifenPrefixList("FrameSet",null);
		setIncludeTalrifenPrefixList("VFrameSet",null);
		setIncludeTalrifenPrefixList("HFrameSet",null);
		setIncludeTalrifenPrefixList("TileFrameSet",null);
		setIncludeTalrifenPrefixList("ChildFrame",null);
		setIncludeTalrifenPrefixList("Screen",null);
		setIncludeTalrifenPrefixList("Tray",null);
		setIncludeTalrifenPrefixList("Form",null);
		setIncludeTalrifenPrefixList("Layout",null);
		setIncludeTalrifenPrefixList("Tabpage",null);
		setIncludeTalrifenPrefixList("ChartSeries",null);
		setIncludeTalrifenPrefixList("ChartSeriesSet",null);
		setIncludeTalrifenPrefixList("Cell","_GridCellControl");
		setIncludeTalrifenPrefixList("Band","_GridBandControl");
		setIncludeTalrifenPrefixList("Row","_GridRowControl");
		setIncludeTalrifenPrefixList("Column","ColumnInfo");
	}
	
	/**
	 * A null value builds the class name from the id, otherwise from the value: ("Form", null)
	 * gives "talrifen.Form", ("Column", "ColumnInfo") gives "talrifen.ColumnInfo".
	 */
	void setIncludeTalrifenPrefixList(String id,String value)
	{
		/* 
		 * <prefix id="Component"  value="talrifen.Component"/>
		 * <prefix id="PopupComponent" value="talrifen.PopupComponent"/>
		 */		
		prefixList.put(id, ((value == null) ? "talrifen." + id : "talrifen." + value));
	}
	
	/**
	 * Collects objects whose registration is "system" and whose short type name is non-empty. When
	 * two share a short name, the later one in load order wins. loadMataInfo calls it after
	 * inheritance, so registration and short names inherited from a parent count here.
	 */
	public void systemList_load()
	{
		for(int i = 0;i < metaInfoList.size();i++)
		{
			if (metaInfoList.get(i).talrifenObject != null)
			{
				if (metaInfoList.get(i).talrifenObject.objectInfo.registration.equals("system"))
				{
					String shorttypename = metaInfoList.get(i).talrifenObject.objectInfo.shorttypename;
					if (shorttypename.isEmpty() == false)
					{
						systemTypeList.put(shorttypename,metaInfoList.get(i));
					}
				}
			}

		}
	}
	
    /**
     * A parent may already have been merged through a child's recursive call and is merged again
     * on its own turn; that repeat adds nothing, since each step skips names the object already
     * has and fills only unset attributes. Always returns true.
     */
    public boolean inheritance_load()
    {
		Iterator<MetaInfo> iter = metaInfoList.iterator();
		while (iter.hasNext())
		{
			MetaInfo i = iter.next();
			TalrifenObject object = i.talrifenObject;
			if (object == null)continue;
			if (object.objectInfo == null)continue;
			doInheritance(object);
		}
		return true;
    }

	/**
	 * Merges one object's parent, found by the id in objectInfo.inheritance, into it. Every return
	 * value is true. After a merge the child always has non-null property, style, status, method,
	 * event handler and control containers, although the lists inside may still be null. Copied
	 * entries are the parent's own objects, not copies, so later edits through the child also
	 * change the parent.
	 */
	public boolean doInheritance(TalrifenObject childMetaInfo)
    {
		TalrifenObject parentMetaInfo = null;
    	// No object info or a blank inheritance id means there is nothing to merge.
    	if (childMetaInfo.objectInfo == null)return true;
    	if (childMetaInfo.objectInfo.inheritance == null || childMetaInfo.objectInfo.inheritance.trim().length() <= 0)return true;

		/* Initialize the ParentMetaInfo() */
    	MetaInfo metaInfo = this.getMetaInfoByID(childMetaInfo.objectInfo.inheritance);
    	// An inheritance id that names no loaded object leaves the child unchanged.
    	if (metaInfo == null)return true;
		parentMetaInfo = metaInfo.talrifenObject;

    	
		/* Cyclic inheritance check:
		For example) If inherited from itself -> InheritanceTagID="Div00" , ID="Div00" */
		if (childMetaInfo.id.equals(parentMetaInfo.id))return true;		

		/* : The loop will be run the parent tag until it is top. */
		String parentInheritance = parentMetaInfo.objectInfo.inheritance;
		// The parent is merged first so members flow down whole chains: with A inheriting from B
		// and B from C, processing A merges C into B, then B, now holding C's members, into A.
		if (parentInheritance != null && parentInheritance.length() > 0)doInheritance(parentMetaInfo);

		/*[Inheritance] Add the attribute or class values just once. */
		resolveAttributesFromParent(childMetaInfo.objectInfo, parentMetaInfo.objectInfo);

    	/*[Inheritance] Add the property element from parent to child. */
		PropertyInfo orgPropertyInfo = childMetaInfo.getPropertyInfo();
		// The container is created before the merge so the loop below always has a place to add
		// to.
		if (orgPropertyInfo == null){childMetaInfo.propertyInfo = new PropertyInfo();orgPropertyInfo = childMetaInfo.propertyInfo;}
		List<Property> orgPropertyList = orgPropertyInfo.property;
		
		PropertyInfo parentPropertyInfo = parentMetaInfo.getPropertyInfo();
		List<Property> parentPropertyList = parentPropertyInfo == null ? null : parentPropertyInfo.property;
		// Child entries win by name and parent entries marked unused are dropped. For example,
		// child [width] and parent [width, height, color(unused)] give child [width(own), height];
		// the child's entries stay first and inherited ones follow in parent order.
		if ((parentPropertyList != null))
		{
	        for (Property parentP : parentPropertyList)
	        {
	        	boolean check = true;
	        	if (orgPropertyList != null)
	        	{
	                for (Property orgP : orgPropertyList)
	                {
	                    if (orgP.name.equals(parentP.name))
	                    {
	                    	check = false;
	                    	break;
	                    }
	                }
	        	}
	        	if(check == false)continue;
                // The name match is tested before the unused flag, so an unused parent entry that
                // the child also defines still leaves the child's own entry in place.
                if (parentP.unused)continue;
                if (orgPropertyList == null)
                {
                	orgPropertyInfo.property = new ArrayList<Property>();
                	orgPropertyList = orgPropertyInfo.property;
                }
                orgPropertyList.add(parentP);
	        }
		}

		/*[Inheritance] Add the style element from parent to child. */
		CSSInfo orgCSSInfo = childMetaInfo.getCSSInfo();
		// Styles sit two levels deep, inside cssInfo and its propertyInfo, so both levels are
		// created when missing.
		if (orgCSSInfo == null){childMetaInfo.cssInfo = new CSSInfo();orgCSSInfo = childMetaInfo.cssInfo;}
		PropertyInfo orgCSSInfoPropertyInfo = orgCSSInfo.propertyInfo;
		if (orgCSSInfoPropertyInfo == null){orgCSSInfo.propertyInfo= new PropertyInfo();orgCSSInfoPropertyInfo = orgCSSInfo.propertyInfo;}
		List<Property> orgCSSInfoPropertyList = orgCSSInfoPropertyInfo.property;

		CSSInfo parentCSSInfo = parentMetaInfo.getCSSInfo();
		PropertyInfo parentCSSInfoPropertyInfo = parentCSSInfo == null ? null : parentCSSInfo.propertyInfo;
		List<Property> parentCSSInfoPropertyList = parentCSSInfoPropertyInfo == null ? null : parentCSSInfoPropertyInfo.property;
		// Style properties follow the same rule as properties: the child's name wins and unused
		// parent entries are skipped.
		if ((parentCSSInfoPropertyList != null))
		{
	        for (Property parentP : parentCSSInfoPropertyList)
	        {
	        	boolean check = true;
	        	if (orgCSSInfoPropertyList != null)
	        	{
	                for (Property orgP : orgCSSInfoPropertyList)
	                {
	                    if (orgP.name.equals(parentP.name))
	                    {
	                    	check = false;
	                    	break;
	                    }
	                }
	        	}
	        	if(check == false)continue;
                if (parentP.unused)continue;
                if (orgCSSInfoPropertyList == null)
                {
                	orgCSSInfoPropertyInfo.property = new ArrayList<Property>();
                	orgCSSInfoPropertyList = orgCSSInfoPropertyInfo.property;
                }
                orgCSSInfoPropertyList.add(parentP);
	        }
		}

    	/*[Inheritance] Add the status element from parent to child. */
		StatusInfo statusInfo = childMetaInfo.getStatusInfo();
		// Statuses merge by name with the same child-wins and unused-skip rules.
		if (statusInfo == null){childMetaInfo.statusInfo = new StatusInfo();statusInfo = childMetaInfo.statusInfo;}
		List<Status> orgStatusList = statusInfo.status;
		StatusInfo parentStatusInfo = parentMetaInfo.getStatusInfo();
		List<Status> parentStatusList = parentStatusInfo == null ? null : parentStatusInfo.status;
		if ((parentStatusList != null))
		{
	        for (Status parentP : parentStatusList)
	        {
	        	boolean check = true;
	        	if (orgStatusList != null)
	        	{
	                for (Status orgP : orgStatusList)
	                {
	                    if (orgP.name.equals(parentP.name))
	                    {
	                    	check = false;
	                    	break;
	                    }
	                }
	        	}
	        	if(check == false)continue;
                if (parentP.unused)continue;
                if (orgStatusList == null)
                {
                	statusInfo.status = new ArrayList<Status>();
                	orgStatusList = statusInfo.status;
                }
                orgStatusList.add(parentP);
	        }
		}
		
    	/*[Inheritance] Add the method element from parent to child. */
        MethodInfo methodInfo = childMetaInfo.getMethodInfo();
		if (methodInfo == null){childMetaInfo.methodInfo = new MethodInfo();methodInfo = childMetaInfo.methodInfo;}
		List<Method> orgMethodList = methodInfo.method;
		MethodInfo parentMethodInfo = parentMetaInfo.getMethodInfo();
		List<Method> parentMethodList = parentMethodInfo == null ? null : parentMethodInfo.method;
		// Methods use the same name rule, but the list is created at the first parent method the
		// child lacks, before the unused check.
		if ((parentMethodList != null))
		{
	        for (Method parentP : parentMethodList)
	        {
	        	boolean check = true;
	        	if (orgMethodList != null)
	        	{
	                for (Method orgP : orgMethodList)
	                {
	                    if (orgP.name.equals(parentP.name))
	                    {
	                    	check = false;
	                    	break;
	                    }
	                }
	        	}
	        	if (check)
	        	{
	        		// Because this runs before the unused check, the child ends with an empty,
	        		// non-null method list even when every missing parent method is unused.
	        		if (methodInfo.method == null)
	        		{
	        			methodInfo.method = new ArrayList<Method>();
	        			orgMethodList = methodInfo.method;
	        		}
	        		if (parentP.unused)continue;
	        		if (orgMethodList == null)
	        		{
	        			methodInfo.method = new ArrayList<Method>();
	        			orgMethodList = methodInfo.method;
	        		}
	        		orgMethodList.add(parentP);
	        	}
	        }
		}

		/*[Inheritance] Add the event handler element from parent to child. */
        EventHandlerInfo eventHandlerInfo = childMetaInfo.getEventHandlerInfo();
		// Event handlers merge by name with the same child-wins and unused-skip rules.
		if (eventHandlerInfo == null){childMetaInfo.eventHandlerInfo = new EventHandlerInfo();eventHandlerInfo = childMetaInfo.eventHandlerInfo;}
		List<EventHandler> orgEventHandlerList = eventHandlerInfo.eventHandler;
		EventHandlerInfo parentEventHandlerInfo = parentMetaInfo.getEventHandlerInfo();
		List<EventHandler> parentEventHandlerList = parentEventHandlerInfo == null ? null : parentEventHandlerInfo.eventHandler;
		if ((parentEventHandlerList != null))
		{
	        for (EventHandler parentP : parentEventHandlerList)
	        {
	        	boolean check = true;
	        	if (orgEventHandlerList != null)
	        	{
	                for (EventHandler orgP : orgEventHandlerList)
	                {
	                    if (orgP.name.equals(parentP.name))
	                    {
	                    	check = false;
	                    	break;
	                    }
	                }
	        	}
	        	if(check == false)continue;
                if (parentP.unused)continue;
	        	if (orgEventHandlerList == null)
	        	{
	        		eventHandlerInfo.eventHandler = new ArrayList<EventHandler>();
	        		orgEventHandlerList = eventHandlerInfo.eventHandler;
	        	}
	        	orgEventHandlerList.add(parentP);
	        }
		}

		/*[Inheritance] Add the reference info element from parent to child. */
		ContentsInfo contentsInfo = childMetaInfo.getContentInfo();
		ContentsInfo parentcontentsInfo = parentMetaInfo.getContentInfo();
		// Contents are not merged entry by entry: the child takes the parent's whole object,
		// shared by reference, only when it has none of its own.
		if (contentsInfo == null)
		{
			if (parentcontentsInfo != null)childMetaInfo.contentsInfo = parentcontentsInfo;
		}

		/*[Inheritance] Add the child control element from parent to child. */
		ControlInfo controlInfo = childMetaInfo.getControlInfo();
		// Child controls merge by name with the same child-wins and unused-skip rules.
		if (controlInfo == null){childMetaInfo.controlInfo= new ControlInfo();controlInfo = childMetaInfo.controlInfo;}
		List<Control> orgControlList = controlInfo.control;
		ControlInfo parentControlInfo = parentMetaInfo.getControlInfo();
		List<Control> parentControlList = parentControlInfo == null ? null : parentControlInfo.control;
		if ((parentControlList != null))
		{
	        for (Control parentP : parentControlList)
	        {
	        	boolean check = true;
	        	if (orgControlList != null)
	        	{
	                for (Control orgP : orgControlList)
	                {
	                    if (orgP.name.equals(parentP.name))
	                    {
	                    	check = false;
	                    	break;
	                    }
	                }
	        	}
	        	if(check == false)continue;
                if (parentP.unused)continue;
                if (orgControlList == null)
                {
                	controlInfo.control = new ArrayList<Control>();
                	orgControlList = controlInfo.control;
                }
                orgControlList.add(parentP);
	        }
		}
        return true;
    }

	/* Copies every String field the child leaves unset from the parent, except "parent". */
	void resolveAttributesFromParent(ObjectInfo child , ObjectInfo parent)
    {
		// getDeclaredFields lists only fields declared in ObjectInfo itself, so fields inherited
		// from a superclass are not visited.
		Field[] fields = ObjectInfo.class.getDeclaredFields();

		for (Field field : fields)
		{
			String name = field.getName();
			if(!("parent".equals(name)) && field.getType() == String.class)
			{
				// Needed so reflection can read and write non-public fields.
				field.setAccessible(true);
			    try
			    {
			        Object value = field.get(child);
			        // Only null counts as unset; any non-null child value is kept, whatever it
			        // holds.
			        if(value == null)
			        {
			        	Object parentValue = field.get(parent);
			        	if(parentValue != null)
			        	{
			        		field.set(child, parentValue);
			        	}
			        }
			    }
			    catch (IllegalAccessException ignore)
			    {
			        // this should never happen since an access check has been performed.
			    }
			}
		}
    	return;
    }

    
	/**
	 * Records the source file under four keys; a later file with the same key overwrites the
	 * earlier path. Callers first check that getObject is non-null, and objectInfo must be
	 * non-null as well.
	 */
	public void saveSearchMetaInfo(MetaInfo metaInfo , String infoFilePath)
	{
		metaInfoPathByID.put(metaInfo.getObject().getID(), infoFilePath);
		metaInfoPathByClassname.put(metaInfo.getObject().getObjectInfo().classname, infoFilePath);
		metaInfoPathByCSStypename.put(metaInfo.getObject().getObjectInfo().csstypename, infoFilePath);
		metaInfoPathByCSScontrolname.put(metaInfo.getObject().getObjectInfo().csscontrolname, infoFilePath);		
	}
	
	/**
	 * Reads <lib>/resources/Resource.json and stores it as "resources" -> "Resource.json",
	 * replacing any earlier entry. talrifenLibPath must already be set, which loadMataInfo does
	 * before calling this. Returns true on success.
	 */
	public boolean loadResourceModule()
			throws StreamReadException, DatabindException, IOException
	{
		String talrifenLibPathString = talrifenLibPath.toFile().getAbsolutePath();
		String resourceFilePath = talrifenLibPathString + System.getProperty("file.separator") + 
				                        "resources" +
				                        System.getProperty("file.separator") +
				                        "Resource.json";
		File f = new File(resourceFilePath);
		JsonModule jsonModule = null;
		// A read failure is logged and then rethrown. Java's precise rethrow lets the caught
		// Exception leave the method under the checked types it declares.
		try {
			jsonModule = mapper.readValue(f, JsonModule.class);
		} catch ( Exception  e) {
			logger.error("Failed to load file : " + resourceFilePath);
			throw e;
		}
		
		// The inner map is created on first use; afterwards the existing one is updated.
		if(!this.jsonModules.containsKey("resources"))
		{
			HashMap<String,JsonModule> temp  = new HashMap<String,JsonModule>();
			temp.put("Resource.json", jsonModule);
			jsonModules.put("resources", temp);
			
		}
		else
		{
			HashMap componentList = this.jsonModules.get("resources");
			componentList.put("Resource.json", jsonModule);
		}
		
		return true;
	}
	
	
	/**
	 * Same as loadResourceModule, but reads <lib>/framework/Framework.json and stores it under
	 * "framework" -> "Framework.json".
	 */
	public boolean loadFrameworkModule()
			throws StreamReadException, DatabindException, IOException
	{
		String talrifenLibPathString = talrifenLibPath.toFile().getAbsolutePath();
		String resourceFilePath = talrifenLibPathString + System.getProperty("file.separator") + 
				                        "framework" +
				                        System.getProperty("file.separator") +
				                        "Framework.json";
		File f = new File(resourceFilePath);
		JsonModule jsonModule = null;
		try {
			jsonModule = mapper.readValue(f, JsonModule.class);
		} catch ( Exception  e) {
			logger.error("Failed to load file : " + resourceFilePath);
			throw e;
		}
		
		if(!this.jsonModules.containsKey("framework"))
		{
			HashMap<String,JsonModule> temp  = new HashMap<String,JsonModule>();
			temp.put("Framework.json",jsonModule);
			jsonModules.put("framework", temp);
			
		}
		else
		{
			HashMap componentList = this.jsonModules.get("framework");
			componentList.put("Framework.json",jsonModule);
		}
		
		return true;
	}
	
	/**
	 * Load order matters. The descriptor comes before the version parse, Framework.json before its
	 * objInfo list is read, and every meta-info file before inheritance. Inheritance runs before
	 * systemList_load so inherited attributes are visible there. Any module or meta-info read
	 * failure aborts the whole load by propagating.
	 */
	public void loadMataInfo(TypeDefinition typedef,String typedefFolder,Path projPath, Path libPath, String lang)
			throws IOException, BuildException
	{
		this.projectPath = projPath;
		talrifenLibPath = libPath;
		language = lang;
		// A missing or unreadable descriptor is only logged, so loading continues with the default
		// version.
		loadTalrifenLibJson(talrifenLibPath);
		loadTalrifenLibVersion();
		this.loadResourceModule();
		this.loadFrameworkModule();
		JsonModule framework = this.getModuleJsonObject("framework","Framework.json");
		List<String> objInfo = framework.getObjInfo();
		// Each framework entry has the form "folder/file" and only its first two segments are
		// used. For example, "dir/name.xml" resolves to <lib>/framework/dir/<language>/name.xml,
		// with no ENG fallback, unlike component entries.
		for(int i=0; i < objInfo.size();i++)
		{
			String folder_file_name = objInfo.get(i);
			
			String folder = folder_file_name.split("/")[0];
			String infoFile = folder_file_name.split("/")[1];
			String talrifenLibPathString = this.talrifenLibPath.toFile().getAbsolutePath();
			String infoFilePath = talrifenLibPathString + System.getProperty("file.separator") + 
					"framework" + 
					System.getProperty("file.separator") +
					folder + 
					System.getProperty("file.separator") +
					this.language + 
					System.getProperty("file.separator") +
					infoFile;
			MetaInfo metaInfo = this.getMetaInfo(infoFilePath);
			// The entry is added before the null-object check, so files without an object still
			// appear in metaInfoList.
			this.addMetaInfo(metaInfo);
			if (metaInfo.getObject() == null)
			{
				continue;
			}
			// Gives the object info a back-reference to the object that owns it; the attribute
			// inheritance step skips this field by name.
			metaInfo.getObject().objectInfo.parent = metaInfo.getObject();
			this.saveSearchMetaInfo(metaInfo,infoFilePath);
		}
		// A module URL picks its base folder by prefix. "extlib::x.json" resolves to
		// <project><typedefFolder>/_extlib_/x.json, "plugin::" uses _plugins_ instead, and any
		// other URL resolves to <lib>/component/<url>.
		List<Module> list = typedef.getModules().getModule();
		String projectPathStr = this.projectPath.toFile().getAbsolutePath();
        // A non-empty folder gets a leading separator so it can be appended to paths; an empty one
        // stays empty and adds nothing.
        typedefFolder  = typedefFolder.isEmpty()  ? ""  : (System.getProperty("file.separator") + typedefFolder);
		for(int i = 0 ; i < list.size() ; i++)
		{
			File file = null;
			Module  module   =  list.get(i); 
			boolean isUserLib = false;
			String subDir = "";
			if (module.url.startsWith("extlib::"))
			{
	            file = new File(projectPathStr+ typedefFolder + System.getProperty("file.separator") + "_extlib_" + System.getProperty("file.separator") +module.url.split("::")[1]);
	            subDir = typedefFolder + System.getProperty("file.separator") + "_extlib_" ;
	            isUserLib = true;
			}
			else if (module.url.startsWith("plugin::"))
			{
	            file = new File(projectPathStr +  typedefFolder + System.getProperty("file.separator") + "_plugins_" + System.getProperty("file.separator") + module.url.split("::")[1]);
	            subDir = typedefFolder + System.getProperty("file.separator") + "_plugins_" ;
	            isUserLib = true;
			}
			else
			{
				String talrifenLibPathString = this.talrifenLibPath.toFile().getAbsolutePath();
				file = new File(talrifenLibPathString +System.getProperty("file.separator") + "component" + System.getProperty("file.separator") + module.url);
				subDir = System.getProperty("file.separator") + "component" ;
				isUserLib = false;
			}
			JsonModule jsonModule = null;
			try {
				jsonModule = mapper.readValue(file, JsonModule.class);
			} catch ( Exception  e) {
				logger.error("Failed to load file : " + file.getAbsolutePath());
				throw e;
			}
			// Modules are stored under "component" keyed by the full URL including any prefix;
			// getModuleJsonObject depends on that when it retries with prefixes.
			if(!this.jsonModules.containsKey("component"))
			{
				HashMap<String,JsonModule> temp  = new HashMap<String,JsonModule>();
				temp.put(module.url, jsonModule);
				jsonModules.put("component", temp);

			}
			else
			{
				HashMap componentList = this.jsonModules.get("component");
				componentList.put(module.url, jsonModule);
			}
			
			// subDir and isUserLib let the module's meta-info paths resolve against the same base
			// folder as the module JSON itself.
			this.typeDefinition_json_load(jsonModule,subDir,isUserLib);
		}
		// These steps need every meta-info file loaded, and systemList_load needs the inherited
		// attributes.
		this.inheritance_load();
		this.includedTalrifenPrefixList_load();
		this.systemList_load();
	}

	/**
	 * Reads the library descriptor JSON at the root of path. Failure is logged, not thrown, and
	 * jsonNexacrolib keeps its previous value.
	 */
	void loadTalrifenLibJson(Path path)
	{
		String libPath = path.toString() + File.separator +  "nexacrolib.json";
		try
		{
			jsonNexacrolib = mapper.readValue(new File(libPath), JsonNexacrolib.class);
		}
		catch (IOException e)
		{
			logger.error("Failed to load file : " + libPath);
		}
	}

	/**
	 * May return null when the descriptor could not be read.
	 */
	public JsonNexacrolib getTalrifenLibJson()
	{
		return jsonNexacrolib;
	}
	
	/**
	 * Only DatabindException is logged before it is rethrown; other read errors, such as a missing
	 * file or malformed XML, propagate without a log entry.
	 */
	protected MetaInfo getMetaInfo(String path)
			throws StreamReadException, DatabindException, IOException
	{ 
		File file = new File(path);
		MetaInfo metaInfo = null;
		try {
			metaInfo = xmlMapper.readValue(file, MetaInfo.class);
		} catch ( DatabindException  e) {
			logger.error("Failed to load file : " + path);
			throw e;
		}
		return metaInfo;
	}
	
	/**
	 * Always appends to the list, even for duplicates; the id and class-name maps keep only the
	 * last one. setMetaInfoManager gives each object info a back-reference to this manager. Always
	 * returns true.
	 */
	public boolean addMetaInfo(MetaInfo metaInfo)
	{
		metaInfoList.add(metaInfo);
		if(metaInfo.getRefreshInfo() != null)
		{
			metaInfoRefreshInfo.add(metaInfo);
		}
		if (metaInfo.talrifenObject != null)
		{
			if (metaInfo.talrifenObject.id != null)
			{
				metaInfoForID.put(metaInfo.talrifenObject.id, metaInfo);
			}
			if (metaInfo.talrifenObject.objectInfo != null)
			{
				metaInfo.talrifenObject.objectInfo.setMetaInfoManager(this);
			}
			if (metaInfo.talrifenObject.objectInfo.classname != null)
			{
				metaInfoForClassname.put(metaInfo.talrifenObject.objectInfo.classname,metaInfo);
			}
		}
		return true;
	}
	
    /* JSON 파일에서 객체 정보등이 포함된 xml 파일 위치를 가져옴. */
	public boolean typeDefinition_json_load(JsonModule jsonComponent , String compDir, boolean isUserLib)
			throws StreamReadException, DatabindException, IOException

    {
        List<String> objInfo = jsonComponent.getObjInfo();
        if (objInfo != null) 
        {
            for (int ii = 0; ii < objInfo.size(); ii++) 
            {
            	String absDir = "";             
            	if (isUserLib)
            	{
            		absDir = this.projectPath.toFile().getAbsolutePath();
            	}
            	else
            	{
            		absDir = this.talrifenLibPath.toFile().getAbsolutePath();
            	}
            	Path infoPath = Paths.get(objInfo.get(ii));
            	// The parent path keeps every directory level, so "a/b/name.xml" uses folder
            	// "a/b", unlike the two-segment split in loadMataInfo. An entry is expected to
            	// have a directory part.
            	String dirName = infoPath.getParent().toString();
            	String infoName = infoPath.getFileName().toString();
            	// compDir starts with a separator, as loadMataInfo builds it, so plain
            	// concatenation gives a valid path.
            	String parentDir = (absDir + compDir + fileSeparator + dirName + fileSeparator );
            	String  infoFilePath = parentDir + this.language + fileSeparator + infoName;
            	File file = new File(infoFilePath);
            	if (file.exists() == false)
            	{
            		infoFilePath = parentDir + "ENG" + fileSeparator + infoName;
                	file = new File(infoFilePath);
                	if (file.exists() == false)
                	{
                		infoFilePath = parentDir + infoName;
                    	file = new File(infoFilePath);
                    	if (file.exists() == false)
                    	{
                    		// An empty path marks "not found", which the check below uses to skip
                    		// loading.
                    		infoFilePath = "";
                    	}
                	}
            	}
            	if (infoFilePath.isEmpty() == false)
            	{
            		{
                    	MetaInfo metaInfo = this.getMetaInfo(infoFilePath);
                    	this.addMetaInfo(metaInfo);
                		// An objectless file stays registered in the list but gets no path index
                		// or parent back-reference.
                		if (metaInfo.getObject() == null)continue;
                    	metaInfo.getObject().objectInfo.parent = metaInfo.getObject();
                    	this.saveSearchMetaInfo(metaInfo,infoFilePath);
            		}
            	}
            	
            }
        }
        return true;
    }
	
	
	/**
	 * Returns a new list of the file keys in one group, so callers can change it without touching
	 * the map. The group must already exist.
	 */
	public List<String> getModuleJson(String key)
	{
		HashMap map = jsonModules.get(key);
		return new ArrayList<String>(map.keySet());
	}
	
	/**
	 * For the "component" group a miss is retried with "extlib::" and then "plugin::" in front of
	 * the key: "x.json" tries "x.json", then "extlib::x.json", then "plugin::x.json". The split on
	 * "::" recovers the original key for the last try. Other groups return null on a miss, and the
	 * group itself must exist.
	 */
	public JsonModule getModuleJsonObject(String key , String sub_key)
	{
		HashMap map = jsonModules.get(key);
		JsonModule module =  (JsonModule)map.get(sub_key);
		if(key.equals("component") && module == null)
		{
			sub_key = "extlib::" + sub_key;
			module =  (JsonModule)map.get(sub_key);
			if(module == null)
			{
				sub_key = "plugin::" + sub_key.split("::")[1];
				module =  (JsonModule)map.get(sub_key);
			}
		}
		return module;
	}
	
	/**
	 * Returns an empty string when the tag has no system type.
	 */
	public String getSystemTypeClassName(String tag_name)
    {
		String className = "";
    	if(this.systemTypeList.containsKey(tag_name))
    	{
    		className =  this.systemTypeList.get(tag_name).talrifenObject.objectInfo.classname;    		
    	}
    	return className;
    }
	
	/**
	 * Checks the prefix table before the system types, so a tag found in both, such as "Cell",
	 * gets the prefix class name. A null or empty tag returns an empty string.
	 */
	public String getDefaultClassName(String tag_name)
    {
		String className = "";
    	if(tag_name == null || tag_name.equals(""))
    	{
    		return className;
    	}
    	if(this.prefixList.containsKey(tag_name))
    	{
    		className =  this.prefixList.get(tag_name);
    		return className;
    	}
    	className = getSystemTypeClassName(tag_name);
    	return className;
    }
	
	/**
	 * For properties and styles, each false flag excludes entries carrying that attribute; for
	 * example, AddReadOnly false drops a readonly entry even when the other flags are true. Events
	 * and methods are copied unfiltered, and any other type returns null. The class must be
	 * registered and the chosen list non-null and an ArrayList, because of the casts.
	 */
	public ArrayList<Object> getInfoList(String className, MetainfoTypedef.META_INFO_TYPE enType,boolean AddReadOnly , boolean  bAddInitOnly,boolean bAddHidden)
    {
		MetaInfo metaInfo =  this.metaInfoForClassname.get(className);
		ArrayList returnList = null;
		if (MetainfoTypedef.META_INFO_TYPE.infoProperty == enType)
		{
			returnList = new ArrayList<Object>();
			ArrayList<Property> listProperty = (ArrayList<Property>)(metaInfo.talrifenObject.propertyInfo.property);
			for (int i =0; i< listProperty.size();i++)
			{
				if(!AddReadOnly)
				{
					if (listProperty.get(i).readonly)
					{
						continue;
					}
				}
				if(!bAddInitOnly)
				{
					if (listProperty.get(i).initonly)
					{
						continue;
					}
				}
				if(!bAddHidden)
				{
					if (listProperty.get(i).hidden)
					{
						continue;
					}
				}
				returnList.add(listProperty.get(i));
			}
		}
		else if (MetainfoTypedef.META_INFO_TYPE.infoStyle == enType)
		{
			returnList = new ArrayList<Object>();
			ArrayList<Property> listProperty = (ArrayList<Property>)(metaInfo.talrifenObject.cssInfo.propertyInfo.property);
			for (int i =0; i< listProperty.size();i++)
			{
				if(!AddReadOnly)
				{
					if (listProperty.get(i).readonly)
					{
						continue;
					}
				}
				if(!bAddInitOnly)
				{
					if (listProperty.get(i).initonly)
					{
						continue;
					}
				}
				if(!bAddHidden)
				{
					if (listProperty.get(i).hidden)
					{
						continue;
					}
				}
				returnList.add(listProperty.get(i));
			}
		}
		else if (MetainfoTypedef.META_INFO_TYPE.infoEvent == enType)
		{
			returnList = new ArrayList<Object>();
			ArrayList<EventHandler> listHandler = (ArrayList<EventHandler>)metaInfo.talrifenObject.eventHandlerInfo.eventHandler;
			for (int i =0; i< listHandler.size();i++)
			{
				returnList.add(listHandler.get(i));
			}
		}
		else if (MetainfoTypedef.META_INFO_TYPE.infoMethod == enType)
		{
			returnList = new ArrayList<Object>();
			ArrayList<Method> listMethod = (ArrayList<Method>)metaInfo.talrifenObject.methodInfo.method;
			for (int i =0; i< listMethod.size();i++)
			{
				returnList.add(listMethod.get(i));
			}
		}
		return returnList;
    }
	
	/**
	 * Same filtering as the overload above, but appends to the caller's list; for other types
	 * nothing is added.
	 */
	public void getInfoList(String className,ArrayList<Object> list, MetainfoTypedef.META_INFO_TYPE enType,boolean AddReadOnly , boolean  bAddInitOnly,boolean bAddHidden)
    {
		MetaInfo metaInfo =  this.metaInfoForClassname.get(className);
		if (MetainfoTypedef.META_INFO_TYPE.infoProperty == enType)
		{
			ArrayList<Property> listProperty = (ArrayList<Property>)(metaInfo.talrifenObject.propertyInfo.property);
			for (int i =0; i< listProperty.size();i++)
			{
				if(!AddReadOnly)
				{
					if (listProperty.get(i).readonly)
					{
						continue;
					}
				}
				if(!bAddInitOnly)
				{
					if (listProperty.get(i).initonly)
					{
						continue;
					}
				}
				if(!bAddHidden)
				{
					if (listProperty.get(i).hidden)
					{
						continue;
					}
				}
				list.add(listProperty.get(i));
			}
		}
		else if (MetainfoTypedef.META_INFO_TYPE.infoStyle == enType)
		{
			ArrayList<Property> listProperty = (ArrayList<Property>)(metaInfo.talrifenObject.cssInfo.propertyInfo.property);
			for (int i =0; i< listProperty.size();i++)
			{
				if(!AddReadOnly)
				{
					if (listProperty.get(i).readonly)
					{
						continue;
					}
				}
				if(!bAddInitOnly)
				{
					if (listProperty.get(i).initonly)
					{
						continue;
					}
				}
				if(!bAddHidden)
				{
					if (listProperty.get(i).hidden)
					{
						continue;
					}
				}
				list.add(listProperty.get(i));
			}
		}
		else if (MetainfoTypedef.META_INFO_TYPE.infoEvent == enType)
		{
			ArrayList<EventHandler> listHandler = (ArrayList<EventHandler>)metaInfo.talrifenObject.eventHandlerInfo.eventHandler;
			for (int i =0; i< listHandler.size();i++)
			{
				list.add(listHandler.get(i));
			}
		}
		else if (MetainfoTypedef.META_INFO_TYPE.infoMethod == enType)
		{
			ArrayList<Method> listMethod = (ArrayList<Method>)metaInfo.talrifenObject.methodInfo.method;
			for (int i =0; i< listMethod.size();i++)
			{
				list.add(listMethod.get(i));
			}
		}	
    }
	
	
	/**
	 * Delegates the filtering to the object info's own refresh lookup and appends the result; the
	 * class must be registered.
	 */
	public void getRefreshInfoPropertyList(String className,ArrayList<Object> list, String property_name,boolean bAddReadOnly , boolean  bAddInitOnly,boolean bAddHidden)
    {
		MetaInfo metaInfo =  this.metaInfoForClassname.get(className);
		list.addAll(metaInfo.talrifenObject.objectInfo.getRefreshInfoPropertyList(property_name, bAddReadOnly, bAddInitOnly, bAddHidden));
    }
	
	/**
	 * Each link in the chain may be missing, and any gap yields null instead of an exception.
	 */
	public ObjectInfo findObjectInfo(String id)
	{
		MetaInfo metaInfo = this.getMetaInfoByID(id);
	    if (metaInfo == null)return null;
	    if (metaInfo.getObject() == null)return null;
	    if (metaInfo.getObject().getObjectInfo() == null)return null;
	    return metaInfo.getObject().getObjectInfo();
	}

	/**
	 * Same as findObjectInfo, but resolved through the class-name map.
	 */
	public ObjectInfo  findObjectInfoByClassName(String className)
	{
		MetaInfo metaInfo = getMetaInfoByClassname(className);
		if (metaInfo == null)return null;
		if (metaInfo.getObject() == null)return null;
		if (metaInfo.getObject().getObjectInfo() == null)return null;
		return metaInfo.getObject().getObjectInfo();
	}
	
	/**
	 * Returns null for unknown names; the last registered meta-info with a class name wins.
	 */
	public MetaInfo getMetaInfoByClassname(String classname)
	{
		return this.metaInfoForClassname.get(classname);
		}
    
    /**
     * Scans in load order and returns the first match. Each entry's control name is tried before
     * its type name, and case is ignored. Entries without an object are skipped.
     */
    public MetaInfo getMetaInfoByCSS(String cssName)
    {
        for (int i = 0; i < metaInfoList.size(); i++)
        {
           if (metaInfoList.get(i).getObject() != null)
           {
               if (findMetaInfoByCSS(cssName,(metaInfoList.get(i).getObject().getObjectInfo().csscontrolname)) == true)
               {
                   return metaInfoList.get(i);
               }
               else if (findMetaInfoByCSS(cssName, (metaInfoList.get(i).getObject().getObjectInfo().csstypename)) == true)
               {
                   return metaInfoList.get(i);
               }
           }
        }
        return null;
    }

    /* 인자값이 들어오는 형태: Div, Div[tgl='focused'] */
    private boolean findMetaInfoByCSS(String cssname,String infoname)
    {
        /* control로 style 할 경우, 인자값이 'Div[tgl='focused']'형태로 넘어오기 때문에 기본 클래스명만 떼어 낸다 */
    	String[] infoNames = infoname.split(",");
    	List<String> findNames = new ArrayList<String>();
        for(int i = 0;i  < infoNames.length ;i++)
        {
        	infoname = infoNames[i];
            if(infoname.isEmpty())continue;
            int pos = infoname.indexOf('[');
            // pos > 0 keeps a name that starts with '[' whole instead of cutting it down to
            // nothing.
            if (pos > 0)
            {
            	infoname = infoname.substring(0, pos);
            }
            findNames.add(infoname);
        }
        for(int i = 0;i  < findNames.size() ;i++)
        {
            if (cssname.equalsIgnoreCase(findNames.get(i)))
            {
               return true;
            }
        }
        return false;
    }

	
	/**
	 * Returns the live list, so changes made by the caller affect this manager.
	 */
	public List getRefreshInfo()
	{
		return metaInfoRefreshInfo;		
	}

	/**
	 * Flattens the refresh entries of every meta-info in load order and returns the property names
	 * of the first entry whose id matches, also printing each name to standard output. Returns
	 * null when no entry matches.
	 */
	public List<String> getRefreshInfo(String id)
	{
		List<MetaInfo> listRefreshInfo = getRefreshInfo();
		List<RefreshInfo> l = new ArrayList<RefreshInfo>();
		for (MetaInfo m : listRefreshInfo)l.addAll(m.refreshInfo);
		Iterator<RefreshInfo> iter = l.iterator();
		while (iter.hasNext())
		{
			RefreshInfo refreshInfo = iter.next();
			if(refreshInfo.id.equals(id))
			{
				List<Property> ll = refreshInfo.property;
				Iterator<Property> iterProperty = ll.iterator();
				List<String> result = new ArrayList<String>();
				while(iterProperty.hasNext())
				{
					Property property = iterProperty.next();
					System.out.println(property.name);
					result.add(property.name);
				}
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Linear search by exact name that returns the first match or null. The object, its property
	 * container and the list must all be non-null.
	 */
	public Property getPropertyByPropertyInfo(MetaInfo metaInfo, String name)
	{
		PropertyInfo propertyInfo = metaInfo.getObject().getPropertyInfo();
		List<Property> lists = propertyInfo.property;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same search directly on a property container, whose list must be non-null.
	 */
	public Property getPropertyByPropertyInfo(PropertyInfo propertyInfo, String name)
	{
		List<Property> lists = propertyInfo.property;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Searches the style properties; the object, its cssInfo and the inner property list must be
	 * non-null.
	 */
	public Property getPropertyByCSSInfo(MetaInfo metaInfo, String name)
	{
		CSSInfo cssInfo = metaInfo.getObject().cssInfo;
		PropertyInfo propertyInfo = cssInfo.getPropertyInfo();
		List<Property> lists = propertyInfo.property;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same style search starting from a CSS container.
	 */
	public Property getPropertyByCSSInfo(CSSInfo cssInfo, String name)
	{
		PropertyInfo propertyInfo = cssInfo.getPropertyInfo();
		List<Property> lists = propertyInfo.property;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	
	/**
	 * First status with the exact name, or null; the status list must exist.
	 */
	public Status getStatusByStatusInfo(MetaInfo metaInfo, String name)
	{
		StatusInfo statusInfo = metaInfo.getObject().statusInfo;
		List<Status> lists = statusInfo.status;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same status search on a container passed in directly.
	 */
	public Status getStatusByStatusInfo(StatusInfo statusInfo, String name)
	{
		List<Status> lists = statusInfo.status;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	
	/**
	 * First control with the exact name, or null; the control list must exist.
	 */
	public Control getControlByControlInfo(MetaInfo metaInfo, String name)
	{
		ControlInfo controlInfo = metaInfo.getObject().controlInfo;
		List<Control> lists = controlInfo.control;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same control search on a container passed in directly.
	 */
	public Control getControlByControlInfo(ControlInfo controlInfo, String name)
	{
		List<Control> lists = controlInfo.control;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	
	/**
	 * First method with the exact name, or null. Inherited methods count, since they sit in the
	 * same list after inheritance.
	 */
	public Method getMethodByMethodInfo(MetaInfo metaInfo, String name)
	{
		MethodInfo methodInfo = metaInfo.getObject().methodInfo;
		List<Method> lists = methodInfo.method;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same method search on a container passed in directly.
	 */
	public Method getMethodByMethodInfo(MethodInfo methodInfo, String name)
	{
		List<Method> lists = methodInfo.method;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	
	/**
	 * First event handler with the exact name, or null; the handler list must exist.
	 */
	public EventHandler getEventHandlerByEventHandler(MetaInfo metaInfo, String name)
	{
		EventHandlerInfo eventHandlerInfo = metaInfo.getObject().eventHandlerInfo;
		List<EventHandler> lists = eventHandlerInfo.eventHandler;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Same handler search on a container passed in directly.
	 */
	public EventHandler getEventHandlerByEventHandler(EventHandlerInfo eventHandlerInfo, String name)
	{
		List<EventHandler> lists = eventHandlerInfo.eventHandler;
		for(int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).name.equals(name) )
			{
				return lists.get(i);
			}
		}
		return null;
	}
	
	/**
	 * These path lookups return null for keys never saved; for a duplicate key, the last saved
	 * file wins.
	 */
	public String getMetaInfoPathByID(String ID)
	{
		return this.metaInfoPathByID.get(ID);
	}
	
	public String getMetaInfoPathByClassname(String classname)
	{
		return this.metaInfoPathByClassname.get(classname);
	}
	
	public String getMetaInfoPathByCSStypename(String csstypename)
	{
		return this.metaInfoPathByCSStypename.get(csstypename);
	}
	
	public String getMetaInfoPathByCSScontrolname(String csscontrolname)
	{
		return this.metaInfoPathByCSScontrolname.get(csscontrolname);
	}
	
	
	/**
	 * Prints the meta-info as XML to standard output, using a fresh mapper; null input prints
	 * nothing.
	 */
	public void show(MetaInfo metaInfo)
			throws JsonProcessingException
	{
		if(metaInfo != null)
		{
			XmlMapper xmlMapper = new XmlMapper();
			System.out.println(xmlMapper.writeValueAsString(metaInfo));
		}
	}
	
	/**
	 * These accessors assume the meta-info has an object; only getContentsInfo below returns null
	 * when it does not.
	 */
	public TalrifenObject getObject(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject;
	}
	
	public ObjectInfo getObjectInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.objectInfo;
	}
	
	public PropertyInfo getPropertyInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.propertyInfo;
	}
	
	public CSSInfo getCSSInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.cssInfo;
	}
	
	public StatusInfo getStatusInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.statusInfo;
	}
	
	public ControlInfo getControlInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.controlInfo;
	}
	
	public MethodInfo getMethodInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.methodInfo;
	}
	
	public EventHandlerInfo getEventHandlerInfo(MetaInfo metaInfo)
	{
		return metaInfo.talrifenObject.eventHandlerInfo;
	}
	
	public ContentsInfo getContentsInfo(MetaInfo metaInfo)
	{
		if (metaInfo.talrifenObject == null)return null;
		return metaInfo.talrifenObject.contentsInfo;
	}

	/**
	 * The getters hand out the live collections, and the setters replace a single field without
	 * rebuilding the related maps or lists.
	 */
	public ArrayList<MetaInfo> getMetaInfoList() {
		return metaInfoList;
	}

	public void setMetaInfoList(ArrayList<MetaInfo> metaInfoList) {
		this.metaInfoList = metaInfoList;
	}

	public ArrayList<MetaInfo> getMetaInfoRefreshInfo() {
		return metaInfoRefreshInfo;
	}

	public void setMetaInfoRefreshInfo(ArrayList<MetaInfo> metaInfoRefreshInfo) {
		this.metaInfoRefreshInfo = metaInfoRefreshInfo;
	}

	public HashMap<String, MetaInfo> getMetaInfoForID() {
		return metaInfoForID;
	}

	public void setMetaInfoForID(HashMap<String, MetaInfo> metaInfoForID) {
		this.metaInfoForID = metaInfoForID;
	}

	public HashMap<String, MetaInfo> getMetaInfoForClassname() {
		return metaInfoForClassname;
	}

	public void setMetaInfoForClassname(HashMap<String, MetaInfo> metaInfoForClassname) {
		this.metaInfoForClassname = metaInfoForClassname;
	}

	public HashMap<String, HashMap> getJsonModules() {
		return jsonModules;
	}

	public void setJsonModules(HashMap<String, HashMap> jsonModules) {
		this.jsonModules = jsonModules;
	}

	public HashMap<String, String> getPrefixList() {
		return prefixList;
	}

	public void setPrefixList(HashMap<String, String> prefixList) {
		this.prefixList = prefixList;
	}

	public HashMap<String, MetaInfo> getSystemTypeList() {
		return systemTypeList;
	}

	public void setSystemTypeList(HashMap<String, MetaInfo> systemTypeList) {
		this.systemTypeList = systemTypeList;
	}
	
	/**
	 * Returns the default string unless loadTalrifenLibVersion found a version in the descriptor.
	 */
	public String getTalrifenLibVersion ()
	{
		return libVersion;
	}
	
	/**
	 * The four number getters read the parsed array positions in order: major, minor, patch,
	 * build.
	 */
	public int getTalrifenLibMajor ()
	{
		return libVersions[0];
	}

	public int getTalrifenLibMinor ()
	{
		return libVersions[1];
	}
	
	public int getTalrifenLibPatch ()
	{
		return libVersions[2];
	}
	
	public int getTalrifenLibBuild ()
	{
		return libVersions[3];
	}

	/* Parses the dotted version string from nexacrolib.json into libVersions. */
	public void loadTalrifenLibVersion()
	{
		// Runs only when the descriptor and its version section were loaded; otherwise the
		// defaults stay.
		if(jsonNexacrolib != null && jsonNexacrolib.getTalrifenN() != null)
		{
			libVersion = jsonNexacrolib.getTalrifenN().getVersion();
			String[] versions = libVersion.split("\\.");
			for(int i = 0; i < versions.length; i++)
			{
				libVersions[i] = Integer.parseInt(versions[i]);
			}
		}
	}
	
	/* Talrifen lib version 비교 
	 * 가장 큰 차수가 다른 것부터 return되며, 가장 큰 자리수의 숫자비교로 1/-1/0을 return
	 * 1 : libVersions의 차수가 더 높음
	 * -1 : libVersions의 차수가 더 낮음
	 * 0 : 버전 동일 
	 */
	public int compareLibVersion(int major, int minor, int patch, int build)
	{
		// Compares field by field, moving to the next field only on a tie. With a library version
		// of {3,5,1,7}, compareLibVersion(3,6,0,0) finds equal majors, then minor 5 < 6, and
		// returns -1.
		if (libVersions[0] > major)
			return 1;
		else if (libVersions[0] < major)
			return -1;
		
		if (libVersions[1] > minor)
			return 1;
		else if (libVersions[1] < minor)
			return -1;
		
		if (libVersions[2] > patch)
			return 1;
		else if (libVersions[2] < patch)
			return -1;
		
		if (libVersions[3] > build)
			return 1;
		else if (libVersions[3] < build)
			return -1;
		else
			return 0;
	}

}
