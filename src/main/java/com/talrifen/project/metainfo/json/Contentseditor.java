/*
 * Maps one contents-editor entry of a module's JSON description: three strings keyed classname,
 * launch and contentsform. Jackson fills the package-private fields through @JsonProperty and
 * ignores other keys.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Contentseditor {
	@JsonProperty
	String classname;
	
	@JsonProperty
	String launch;
	
	@JsonProperty
	String contentsform;

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public String getLaunch() {
		return launch;
	}

	public void setLaunch(String launch) {
		this.launch = launch;
	}

	public String getContentsform() {
		return contentsform;
	}

	public void setContentsform(String contentsform) {
		this.contentsform = contentsform;
	}
}
