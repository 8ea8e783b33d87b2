/*
 * Maps one resources entry that holds a folder string. Only a getter exists, so the value comes
 * from Jackson alone.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonResource {
	@JsonProperty
	String folder;
	
	public String getFolder() {
		return folder;
	}
}
