package com.ohaotian.base.common.util;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Stand-in for the ohaotian Excel export: writes the list to an .xlsx through Apache POI, one
 * row per element, its text in the first cell.
 */
public class ExcelExport<T> {

    private final List<T> data;

    private final OutputStream out;

    public ExcelExport(List<T> data, OutputStream out) {
        this.data = data;
        this.out = out;
    }

    public void ExportExcel() throws IOException {
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            for (int i = 0; i < data.size(); i++) {
                sheet.createRow(i).createCell(0).setCellValue(String.valueOf(data.get(i)));
            }
            workbook.write(out);
        } finally {
            out.close();
        }
    }
}
