/*
 * Reads a Talrifen project and a Talrifen library folder through TalrifenProjectReader and prints what it finds.
 * Usage (see README.md): java -cp "target/classes:target/dependency/*" example/ReadProject.java PROJECT_FILE LIBRARY_FOLDER
 */
import com.talrifen.project.MetaInfoManager;
import com.talrifen.project.TalrifenProjectReader;
import com.talrifen.project.entity.AppVariables;
import com.talrifen.project.entity.Environment;
import com.talrifen.project.entity.TypeDefinition;
import com.talrifen.project.entity.XPrj;
import com.talrifen.project.entity.xml.Col;
import com.talrifen.project.entity.xml.Column;
import com.talrifen.project.entity.xml.ColumnInfo;
import com.talrifen.project.entity.xml.Dataset;
import com.talrifen.project.entity.xml.Datasets;
import com.talrifen.project.entity.xml.Module;
import com.talrifen.project.entity.xml.Modules;
import com.talrifen.project.entity.xml.Row;
import com.talrifen.project.entity.xml.Rows;
import com.talrifen.project.entity.xml.Screen;
import com.talrifen.project.entity.xml.Service;
import com.talrifen.project.entity.xml.Services;
import com.talrifen.project.entity.xml.Variable;
import com.talrifen.project.entity.xml.Variables;
import com.talrifen.project.metainfo.info.MetaInfo;
import com.talrifen.project.metainfo.info.ObjectInfo;
import com.talrifen.project.metainfo.info.Property;

import java.util.List;
import java.util.function.Function;

/**
 * Reads the two command-line paths and walks the reader's results in a fixed order: project file,
 * environment, type definition, app variables, then meta info. It prints one line per item found.
 */
public class ReadProject {
	/* A section or list that a file leaves out reads as null: it prints nothing. */
	static <S, T> List<T> listIn(S section, Function<S, List<T>> list) {
		// The section is checked before apply, so a missing parent element never reaches its
		// getter: listIn(null, Modules::getModule) returns List.of() without calling getModule.
		List<T> result = section == null ? null : list.apply(section);
		// A present section whose getter returns null also gives the empty List.of(), so every
		// loop below runs without its own null checks.
		return result == null ? List.of() : result;
	}

	/**
	 * args[0] is the project file and args[1] the library folder; with fewer than two arguments
	 * the args lookups throw before anything is read, and any read failure leaves main through its
	 * throws clause.
	 */
	public static void main(String[] args) throws Exception {
		TalrifenProjectReader reader = new TalrifenProjectReader();
		// setPaths has to come before the getters; the reader test shows getXPrj on a reader
		// without a path throwing BuildException.
		reader.setPaths(args[0], args[1]);

		XPrj xprj = reader.getXPrj();
		System.out.println("Project version " + xprj.getVersion() + ", SDK " + xprj.getTalrifenSdk());

		Environment environment = reader.getEnvironment();
		Screen screen = environment.getScreenDefinition().getScreen();
		System.out.println("Theme " + environment.getThemeid() + ", screen " + screen.getId() + " (" + screen.getType() + ")");

		TypeDefinition typeDefinition = reader.getTypeDefinition();
		for (Module module : listIn(typeDefinition.getModules(), Modules::getModule)) {
			// Module exposes url as a public field, so it is read directly rather than through a
			// getter.
			System.out.println("Module " + module.url);
		}
		for (Service service : listIn(typeDefinition.getServices(), Services::getServices)) {
			System.out.println("Service " + service.getPrefixid() + ": " + service.getType() + " " + service.getUrl());
		}

		AppVariables appVariables = reader.getAppVariables();
		for (Dataset dataset : listIn(appVariables.getDatasets(), Datasets::getDatasets)) {
			System.out.println("Dataset " + dataset.getId());
			for (Column column : listIn(dataset.getColumnInfo(), ColumnInfo::getColumns)) {
				System.out.println("  column " + column.getId() + " " + column.getType() + "(" + column.getSize() + ")");
			}
			for (Row row : listIn(dataset.getRows(), Rows::getRows)) {
				StringBuilder line = new StringBuilder("  row");
				// The row itself is the section here; for cols MENU_ID=M01 and MENU_NAME=Home the
				// line reads "  row MENU_ID=M01 MENU_NAME=Home", and a row without Col children
				// prints just "  row".
				for (Col col : listIn(row, Row::getCols)) {
					line.append(" ").append(col.getId()).append("=").append(col.getValue());
				}
				System.out.println(line);
			}
		}
		for (Variable variable : listIn(appVariables.getVariables(), Variables::getVariables)) {
			System.out.println("Variable " + variable.getId() + " = " + variable.getInitval());
		}

		MetaInfoManager manager = reader.getMetaInfoManager();
		// getMetaInfoForClassname is a map keyed by class name (the tests read its keySet), so the
		// count is of distinct class names.
		System.out.println("Meta info objects " + manager.getMetaInfoForClassname().size() + ", library version " + manager.getTalrifenLibVersion());

		/* The first system object is the first component module's first object. */
		for (MetaInfo metaInfo : manager.getMetaInfoList()) {
			// getObject() is checked for null before getObjectInfo() is called, and the "system"
			// literal sits on the left of equals so a null registration simply fails to match.
			if (metaInfo.getObject() != null && "system".equals(metaInfo.getObject().getObjectInfo().getRegistration())) {
				ObjectInfo objectInfo = metaInfo.getObject().getObjectInfo();
				System.out.println("Properties of " + objectInfo.getClassname() + " (inherits " + objectInfo.getInheritance() + "):");
				// In the tests' four-argument form of getPropertyInfoList, setting the flags to
				// true adds properties such as id, height and taborder that false flags leave out.
				for (Property property : objectInfo.getPropertyInfoList(true, true, true)) {
					System.out.println("  " + property.getName() + ": " + property.getEdittype());
				}
				// break ends the search at the first match, so later system objects are never
				// printed.
				break;
			}
		}
	}
}
