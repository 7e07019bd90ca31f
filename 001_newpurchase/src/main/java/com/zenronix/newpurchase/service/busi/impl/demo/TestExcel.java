/*
 * Standalone main that writes the two strings "1111" and "2222" through ExcelExport into a fixed
 * local .xlsx file; try-with-resources closes the stream, and any failure prints the stack trace
 * and exits with status 1.
 */
package com.zenronix.newpurchase.service.busi.impl.demo;

import com.ohaotian.base.common.util.ExcelExport;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TestExcel {
    public static void main(String args[]) {
        File file = new File("E://AllProjects/new_sale/text.xlsx");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            List<String> data = new ArrayList<String>();
            data.add("1111");
            data.add("2222");
            ExcelExport<String> export = new ExcelExport<String>(data, fileOutputStream);
            export.ExportExcel();
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }
}
