/*
 * Lazily loads the parts of a project from XML files with Jackson's XmlMapper and caches them in
 * one shared Project. setPaths or setXprjPath must run first, because the loaders resolve files
 * relative to projectPath, the directory that holds the project file. Each public getter checks
 * whether its Project field is null and, if so, calls the matching load method. That method loads
 * the project file if needed, then reads the file the project file names, located through
 * searchFile. Loaded values stay cached until setProject replaces the Project.
 */
package com.talrifen.project;

import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.databind.DatabindException;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.talrifen.build.BuildException;
import com.talrifen.build.io.FileUtility;
import com.talrifen.project.entity.AppVariables;
import com.talrifen.project.entity.CompressConfigure;
import com.talrifen.project.entity.Environment;
import com.talrifen.project.entity.IgnoreCompress;
import com.talrifen.project.entity.TypeDefinition;
import com.talrifen.project.entity.XPrj;
import com.talrifen.project.entity.xml.Env;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalrifenProjectReader {
	private static Logger logger = LoggerFactory.getLogger( TalrifenProjectReader.class );
	/**
	 * One mapper is reused for every XML file this reader parses.
	 */
	XmlMapper xmlMapper = new XmlMapper();
	Path xprjPath;
	Path projectPath;
	Path talrifenLibPath;
	/**
	 * Absolute form of the path given to setIgnoreCompressFilePath; stays null if it was never set
	 * or was only set to null.
	 */
	String ignoreCompressFilePath;
	Path typedefPath;
	/**
	 * Directory part of the type definition URL; empty for .xmprj projects or a URL without a
	 * slash, and null until it is computed.
	 */
	String typedefParentPath;

	Project project = new Project();

	/**
	 * Empty until getMetaInfoManager or loadMataInfo fills it.
	 */
	MetaInfoManager metaInfoManager = new MetaInfoManager();

	/**
	 * Both paths are made absolute so that getParent on the project file returns a directory even
	 * for a bare file name; for example, "app.xprj" gives the working directory as projectPath.
	 */
	public void setPaths(String projectFilePath, String talrifenLibPath) {
		xprjPath = Paths.get(projectFilePath).toAbsolutePath();
		projectPath = xprjPath.getParent();
		this.talrifenLibPath = Paths.get(talrifenLibPath).toAbsolutePath();
	}


	/**
	 * Parses the project file into XPrj and stores it in the Project; a read failure is logged,
	 * then rethrown unchanged.
	 */
	protected void loadXprj() throws IOException, BuildException {

		if( xprjPath == null ) {
			throw new BuildException("No project path has been specified.");
		}

		logger.debug("Load xprj : " + xprjPath);

		try{
			File xprjFile = xprjPath.toFile();
			XPrj xprjObj = xmlMapper.readValue(xprjFile, XPrj.class);

			project.setXprj(xprjObj);
		}catch(IOException e) {
			logger.error("Failed to load file : " + xprjPath.toAbsolutePath());
			throw e;
		}
	}

	public XPrj getXPrj() throws IOException, BuildException {

		if( project.getXprj() == null ) {
			loadXprj();
		}
		return project.getXprj();
	}

	/**
	 * The project file's environment definition URL names the file to read; only the Environment
	 * inside the parsed Env wrapper is kept.
	 */
	private void loadEnvironment() throws BuildException, IOException {
		if( project.getXprj() == null ) {
			loadXprj();
		}

		String environmentFileName = project.getXprj().getEnvironmentDefinition().getUrl();
		Path searchFile = searchFile( projectPath, environmentFileName);
		try{
			Env env = xmlMapper.readValue(searchFile.toFile(), Env.class);
			project.setEnvironment(env.getEnvironment());
		}catch(IOException e) {
			logger.error("Failed to load file : " + searchFile.toAbsolutePath());
			throw e;
		}
	}
	public Environment getEnvironment() throws BuildException, IOException {
		if (project.getEnvironment()==null) {
			loadEnvironment();
		}
		return project.getEnvironment();
	}

	protected void loadTypeDefinition() throws IOException, BuildException {

		if( xprjPath == null ) {
			throw new BuildException("No project path has been specified.");
		}
		
		String typeDefFileName = null;
		String fileName = xprjPath.getFileName().toString();
		int extPos = fileName.lastIndexOf(".");
		// extPos > 0 rejects names with no dot or only a leading dot. For example, "mod.XMPRJ"
		// matches case-insensitively and uses moduledefinition.xml without reading the project
		// file. The empty parent path set here also lets getTypeDefinitionParentPath skip the
		// project file.
		if ( extPos > 0 && "xmprj".equalsIgnoreCase(fileName.substring( extPos + 1)) ) {
			typeDefFileName = "moduledefinition.xml";
			typedefParentPath = "";
		} else {
			if( project.getXprj() == null ) {
				loadXprj();
			}
			typeDefFileName = project.getXprj().getTypeDefinitionDefinition().getUrl();
			
		}

		Path searchFile = searchFile( projectPath, typeDefFileName);
		// Recorded before parsing, so getTypeDefinitionPath returns the found file even if parsing
		// then fails.
		typedefPath = searchFile;
		
		File file = searchFile.toFile();

		try{
			TypeDefinition typeDefinition = xmlMapper.readValue(file, TypeDefinition.class);
			project.setTypeDefinition(typeDefinition);
		} catch(IOException e) {
			logger.error("Failed to load file : " + searchFile.toAbsolutePath());
			throw e;
		}
	}

	public Path getTypeDefinitionPath() {
		return typedefPath;
	}
	
	/**
	 * Computed once, then cached. When nothing has set it yet, the project file must already be
	 * loaded, because this method reads it without calling loadXprj. Example: " ./defs/typedef.xml
	 * " is trimmed, loses "./" to become "defs/typedef.xml", and yields "defs"; "/a/b/c.xml" loses
	 * its leading slash and yields "a/b"; "typedef.xml" yields an empty string.
	 */
	public String getTypeDefinitionParentPath() {
		if( typedefParentPath == null ) {
			String result = project.getXprj().getTypeDefinitionDefinition().getUrl().trim();
			
			if( result.startsWith("./") ) {
				result = result.substring(2);
			} else if( result.equals(".") ) {
				result = "";
			}
			
			if( result.isEmpty() == false ) {
				while( result.startsWith("/") ) {
					result = result.substring(1);
				}
				int pos = result.lastIndexOf('/');
	
				if( pos == -1 ) {
					typedefParentPath = "";
				} else {
					typedefParentPath = result.substring(0, pos);
				}
			} else {
				typedefParentPath = "";
			}
		}
		
		return typedefParentPath;
	}

	public TypeDefinition getTypeDefinition() throws IOException, BuildException {
		if( project.getTypeDefinition() == null ) {
			loadTypeDefinition();
		}
		return project.getTypeDefinition();
	}

	/**
	 * Same pattern as loadEnvironment, using the app variables URL from the project file.
	 */
	private void loadAppVariable() throws IOException, BuildException {
		if( project.getXprj() == null ) {
			loadXprj();
		}

		String appVarsFileName = project.getXprj().getAppVariablesDefiniton().getUrl();
		Path searchFile = searchFile( projectPath, appVarsFileName );

		try{
			AppVariables readValue = xmlMapper.readValue(searchFile.toFile(), AppVariables.class);
			project.setAppVariables(readValue);
		} catch(IOException e) {
			logger.error("Failed to load file : " + searchFile.toAbsolutePath());
			throw e;	
		}
	}

	public AppVariables getAppVariables() throws IOException, BuildException {
		if( project.getAppVariables() == null ) {
			loadAppVariable();
		}
		return project.getAppVariables();
	}

	/**
	 * A bare file name, with no directory part, is searched with a limit of 1 passed to
	 * FileUtility.searchFiles; a name with a directory part uses the call without that limit.
	 * Exactly one match is required: several matches raise BuildException listing them, and none
	 * raises FileNotFoundException.
	 */
	protected Path searchFile(Path directory, String fileName ) throws BuildException, IOException {
		List<Path> searchFiles = new ArrayList<Path>();

		if( Paths.get(fileName).getParent() == null  ) {
			searchFiles =  FileUtility.searchFiles(directory, fileName, 1);
		}else {
			searchFiles =  FileUtility.searchFiles(directory, fileName);
		}

		if( searchFiles.size() > 1 ) {
			String message = "One or more files exist. : " + searchFiles;
			logger.error(message);
			throw new BuildException( message );
		} else if( searchFiles.size() == 0 ) {
			throw new FileNotFoundException("File not found. Directory : " + directory + " , fileName : " + fileName);
		} 

		return searchFiles.get(0);
	}

	/**
	 * Returns only the major number. The SDK version string, when present, overrides the Talrifen
	 * SDK string; for example, "3.2.1" gives 3, and a non-numeric part such as "x" becomes 0.
	 * Returns 0 when no Talrifen SDK string is set, even if an SDK version string is.
	 */
	private int getSdkVersion() {
		int[] sdkVersions =  {0, 0, 0};

		if( project.getXprj().getTalrifenSdk() != null ) {
			String[]  versions = project.getXprj().getTalrifenSdk().split("\\."); // .를 기준으로 버전 분리하기
			if( project.getXprj().getSdkVersion() != null ) {
				versions = project.getXprj().getSdkVersion().split("\\."); // .를 기준으로 버전 분리하기
			}

			for( int i = 0 ; i < versions.length; ++i ) {
				try {
					sdkVersions[i] = Integer.parseInt(versions[i]);
				} catch (NumberFormatException e) {
					sdkVersions[i] = 0;
				}
			}
		}

		return sdkVersions[0];
	}

	protected void loadMataInfo() throws IOException, BuildException {
		// The type definition is fetched first because that load sets up what
		// getTypeDefinitionParentPath needs: either the loaded project file or, for .xmprj
		// projects, the empty parent path. Unlike getMetaInfoManager, this method reloads even
		// when meta info is already present.
		TypeDefinition typeDefinition = getTypeDefinition();

		metaInfoManager.loadMataInfo(typeDefinition, getTypeDefinitionParentPath(),
									 projectPath, talrifenLibPath,
									 project.language);
	}

	public MetaInfoManager getMetaInfoManager() throws IOException, BuildException {
		// An empty class-name map counts as "not loaded", so a load that finds no classes is
		// repeated on every call.
		if( metaInfoManager.getMetaInfoForClassname().size() == 0 ) {
			TypeDefinition typeDefinition = getTypeDefinition();
			metaInfoManager.loadMataInfo(  typeDefinition, getTypeDefinitionParentPath(),
										   projectPath, talrifenLibPath,
										   project.language);
		}
		return metaInfoManager;
	}

	/**
	 * Falls back to an empty CompressConfigure when the file is missing or when no path was set.
	 * In the second case the null path makes Paths.get throw NullPointerException, which is caught
	 * below. Other read errors are logged and rethrown. A null projectPath throws BuildException,
	 * which this method does not catch.
	 */
	protected void loadIgnoreComress() throws BuildException,StreamReadException, DatabindException, IOException {
		CompressConfigure compressConfigure = null;
		Path ignoreFile = null;
		
		try {
			if( projectPath == null ) {
				throw new BuildException("projectPath not setting");
			}

			if( ignoreCompressFilePath == null ) {
				logger.info("Didn't set the files to ignore");
			}
		ignoreFile = Paths.get( ignoreCompressFilePath );
			compressConfigure = xmlMapper.readValue(ignoreFile.toFile(), CompressConfigure.class);
		} catch (FileNotFoundException e) {
			compressConfigure = new CompressConfigure();
		}catch (NullPointerException e) {
			compressConfigure = new CompressConfigure();
		}catch (IOException e) {
			logger.error("Failed to load file : " + ignoreFile.toAbsolutePath());
			throw e;
		}
		
		project.setCompressConfigure(compressConfigure);
	}

	public List<IgnoreCompress> getIgnoreCompress() throws BuildException, IOException {
		if( project.getCompressConfigure() == null ) {
			loadIgnoreComress();
		}

		return project.getCompressConfigure().getIgnoreCompress();
	}
	
	public Path getXprjPath() {
		return xprjPath;
	}

	/**
	 * Unlike setPaths, keeps xprjPath as given, possibly relative, and makes only projectPath
	 * absolute; talrifenLibPath is left unchanged.
	 */
	public void setXprjPath(String projectPath) {
		this.xprjPath = Paths.get(projectPath);
		this.projectPath = xprjPath.toAbsolutePath().getParent();
	}
	
	public Path getProjectPath() {
		return projectPath;
	}

	/**
	 * Changes the directory that searchFile starts from, without touching xprjPath.
	 */
	public void setProjectPath(Path projectPath) {
		this.projectPath = projectPath;
	}

	public Project getProject() {
		return project;
	}

	/**
	 * Replacing the Project drops every cached part, so the getters reload them on their next
	 * call; meta info already held by metaInfoManager is not reset.
	 */
	public void setProject(Project project) {
		this.project = project;
	}

	public String getIgnoreCompressFilePath() {
		return ignoreCompressFilePath	;
	}

	/**
	 * A null argument leaves the earlier value in place; otherwise the path is stored in absolute
	 * form, resolved against the working directory.
	 */
	public void setIgnoreCompressFilePath(String ignoreCompressFilePath) {
		if( ignoreCompressFilePath != null ) {
			this.ignoreCompressFilePath = Paths.get(ignoreCompressFilePath).toFile().getAbsolutePath();
		}
	}
}
