/*
 * Holds the loaded parts of one project as plain fields with getters and setters: the parsed
 * project file, environment, type definition, app variables, app infos and compression settings,
 * plus a language code that defaults to KOR. Nothing is loaded here. A null field means the part
 * has not been set yet, and TalrifenProjectReader uses that null to decide when to load it.
 */
package com.talrifen.project;

import com.talrifen.project.entity.AppInfosDefinition;
import com.talrifen.project.entity.AppVariables;
import com.talrifen.project.entity.CompressConfigure;
import com.talrifen.project.entity.Environment;
import com.talrifen.project.entity.TypeDefinition;
import com.talrifen.project.entity.XPrj;

public class Project {
	/**
	 * Package-private, so TalrifenProjectReader reads this field directly rather than through
	 * getLanguage when it loads meta info.
	 */
	String language = "KOR";
	XPrj					xprj;
	Environment 				environment;
	TypeDefinition 				typeDefinition; 
	AppVariables 				appVariables;
	AppInfosDefinition			appInfos;
	CompressConfigure			compressConfigure;
	
	public XPrj getXprj() {
		return xprj;
	}
	public void setXprj(XPrj xprj) {
		this.xprj = xprj;
	}
	public CompressConfigure getCompressConfigure() {
		return compressConfigure;
	}
	public void setCompressConfigure(CompressConfigure compressConfigure) {
		this.compressConfigure = compressConfigure;
	}
	public TypeDefinition getTypeDefinition() {
		return typeDefinition;
	}
	public void setTypeDefinition(TypeDefinition typeDefinition) {
		this.typeDefinition = typeDefinition;
	}
	
	
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public Environment getEnvironment() {
		return environment;
	}
	public AppVariables getAppVariables() {
		return appVariables;
	}
	public AppInfosDefinition getAppInfos() {
		return appInfos;
	}
	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}
	public void setAppVariables(AppVariables appVariables) {
		this.appVariables = appVariables;
	}
	public void setAppInfos(AppInfosDefinition appInfos) {
		this.appInfos = appInfos;
	}
}
